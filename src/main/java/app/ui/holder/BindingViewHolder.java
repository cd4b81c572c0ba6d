/*
 * Row holder that keeps an AgentBillBinding and hands that binding's root view to RecyclerView as
 * the item view.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AgentBillBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AgentBillBinding binding;

    public BindingViewHolder(AgentBillBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
