/*
 * Row holder for a data-binding card layout whose root must be a CardView. It keeps the binding
 * and the root's context for later binding.
 */
package app.ui.holder;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public final Context context;

    public static final int DEFAULT_INDEX = 0;

    public CardItemViewHolder(CardBinding binding) {
        // The cast throws ClassCastException if the binding root is any other view type.
        super((CardView) binding.root);
        this.binding = binding;
        Context context = ((CardView) binding.root).getContext();
        this.context = context;
    }
}
