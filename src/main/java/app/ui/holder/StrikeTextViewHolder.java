/*
 * Product row holder that caches an image and title, price, tag and original price views, striking
 * through the original price once at construction.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StrikeTextViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView imageView;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView tagText;
    public final TextView titleText;
    public final View rootView;

    public StrikeTextViewHolder(View root) {
        super(root);

        context = root.getContext();
        rootView = root;
        imageView = (ImageView) root.findViewById(2131231146);
        titleText = (TextView) root.findViewById(2131232387);
        priceText = (TextView) root.findViewById(2131232210);
        TextView tvTitle = (TextView) root.findViewById(2131232237);
        originalPriceText = tvTitle;
        // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it keeps the existing paint flags, and
        // because it is set only here, a recycled holder keeps the strike-through without
        // rebinding.
        tvTitle.setPaintFlags(tvTitle.getPaintFlags() | 16);
        tagText = (TextView) root.findViewById(2131232238);
    }
}
