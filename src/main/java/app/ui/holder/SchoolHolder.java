/*
 * Wraps a layout binding as a RecyclerView holder, using the binding's root as the row and keeping
 * the root's context.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLayoutBinding;

/**
 * Holder of one campus card of OfflineSchoolAdapter (item_recycler_assistant).
 */
public final class SchoolHolder extends RecyclerView.ViewHolder {
    public final ItemLayoutBinding binding;
    public final Context context;

    public SchoolHolder(ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
