/*
 * Row holder that keeps a generated layout binding and the context of its root view, so adapters
 * can bind through the binding's fields.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLayoutBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;

    public final ItemLayoutBinding binding;
    public final Context context;

    public BindingHolder(ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
