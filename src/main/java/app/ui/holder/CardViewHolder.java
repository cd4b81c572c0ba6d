/*
 * Row holder over a ControlPanelBinding whose root is a CardView; that card becomes the item view
 * and its context is kept for binding.
 */
package app.ui.holder;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ControlPanelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ControlPanelBinding binding;
    public final Context context;

    public CardViewHolder(ControlPanelBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
        // The root is cast to CardView again to read its context, and the Kotlin null check stops
        // construction at once if that context is null.
        Context context = ((CardView) binding.rootView).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }
}
