/*
 * Row holder that keeps a generated bill layout binding and its root view's context, which
 * ReportClickListener uses to start a screen.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AgentBillBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;

    public final AgentBillBinding binding;
    public final Context mContext;

    public ItemHolder(AgentBillBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
    }
}
