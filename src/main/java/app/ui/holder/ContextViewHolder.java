/*
 * Row holder that wraps a ListItemBinding, using its root field as the item view and caching that
 * root's context in a final field.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

public final class ContextViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ListItemBinding binding;
    public final Context context;

    public ContextViewHolder(ListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        context = binding.root.getContext();
    }
}
