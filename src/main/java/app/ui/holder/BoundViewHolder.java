/*
 * Row holder for an ItemRootBinding: the binding's root becomes the item view, and the context
 * read from that root is cached in a public, reassignable field.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRootBinding;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemRootBinding binding;
    public Context context;

    public BoundViewHolder(ItemRootBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }
}
