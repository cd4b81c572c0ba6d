/*
 * Row holder whose whole item view is the binding's root TextView; it keeps the binding and that
 * view's context.
 */
package app.ui.holder;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.textitem.TextItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;
    public final Context context;

    public TextViewHolder(TextItemBinding binding) {
        super((TextView) binding.root);
        this.binding = binding;
        context = ((TextView) binding.root).getContext();
    }
}
