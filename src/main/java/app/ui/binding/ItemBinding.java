package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * View binding of item_recycler_offline_my: one offline class card with up to three school slots
 * (icon and name each), the price and the title.
 */
public final class ItemBinding {
    @NonNull
    public final CardView root;
    /** The whole card; the row's click goes here. */
    public final CardView card;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView priceText;
    public final TextView titleText;

    public ItemBinding(@NonNull CardView root, ImageView icon1, ImageView icon2, ImageView icon3, TextView text1,
                       TextView text2, TextView text3, TextView priceText, TextView titleText) {
        this.root = root;
        this.card = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }
}
