/*
 * Row holder that keeps an ItemLayoutBinding, makes its root the item view and caches that root's
 * context for binding code.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLayoutBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemLayoutBinding binding;
    public final Context context;

    public ItemViewHolder(ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }
}
