/*
 * Wraps a SpecialItemBinding as a RecyclerView holder, using the binding's root as the item view
 * and keeping the binding for an adapter to fill.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SpecialItemBinding;

public final class WrapperHolder extends RecyclerView.ViewHolder {
    public SpecialItemBinding binding;

    public WrapperHolder(SpecialItemBinding specialItemBinding) {
        super(specialItemBinding.getRoot());
        binding = specialItemBinding;
    }
}
