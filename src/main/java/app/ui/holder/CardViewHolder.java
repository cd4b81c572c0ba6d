package app.ui.holder;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ControlPanelBinding;
import z2.s_2;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ControlPanelBinding binding;
    public final Context context;

    /**
     * The binding root must be a CardView. The context is taken from that card.
     */
    public CardViewHolder(ControlPanelBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
        Context context = ((CardView) binding.root).getContext();
        s_2.k(context, "itemView.context");
        this.context = context;
    }
}
