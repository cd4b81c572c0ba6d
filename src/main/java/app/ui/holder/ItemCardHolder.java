/*
 * Caches a card's cover image and four text views under two sets of field names that point to the
 * same view objects.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class ItemCardHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final Context context;
    public final ImageView coverImage;
    public final TextView titleText, countText, dateText, statusText;
    // The names BargainAdapter binds a bargain card by.
    public final ImageView image;
    public final TextView title, countdown, price, discount;

    public ItemCardHolder(View view) {
        super(view);
        root = view;
        context = view.getContext();
        coverImage = view.findViewById(R.id.iv_cover);
        titleText = view.findViewById(R.id.tv_title);
        countText = view.findViewById(R.id.tv_sold);
        dateText = view.findViewById(R.id.tv_price);
        statusText = view.findViewById(R.id.tv_price_original);
        // The aliases map as follows: image is the cover, title is the title, countdown is
        // tv_sold, price is tv_price_original and discount is tv_price. Writing through either
        // name changes the same view.
        image = coverImage;
        title = titleText;
        countdown = countText;
        price = statusText;
        discount = dateText;
        TextView viewDetailText = view.findViewById(R.id.tv_warning);
    }
}
