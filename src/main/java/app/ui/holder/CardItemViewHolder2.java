/*
 * Card row holder that looks up a card, a cover image and three text views from the item view by
 * raw resource ids, and keeps a context supplied by the caller.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Context context;
    public final CardView card;
    public final ImageView coverImage;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The context comes from the caller rather than from itemView, so it may differ from the
     * view's own context; a missing id leaves its field null, and a view of another type throws
     * ClassCastException here.
     */
    public CardItemViewHolder2(Context context, View itemView) {
        super(itemView);
        this.context = context;
        card = (CardView) itemView.findViewById(2131230941);
        coverImage = (ImageView) itemView.findViewById(2131231157);
        titleText = (TextView) itemView.findViewById(2131232387);
        subtitleText = (TextView) itemView.findViewById(2131232365);
        timeText = (TextView) itemView.findViewById(2131232376);
    }
}
