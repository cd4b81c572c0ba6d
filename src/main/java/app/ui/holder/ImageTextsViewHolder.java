/*
 * Row holder that finds an image and four text views, then exposes the same views again under a
 * second set of field names.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class ImageTextsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Context context;
    public final ImageView imageView;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView priceText;
    // The names GroupMemberAdapter binds a group row by.
    public final ImageView avatar;
    public final TextView subtitle, price, buy;
    public final View actionView;

    public static interface ClickCallback {
    }

    public ImageTextsViewHolder(View root) {
        super(root);

        context = root.getContext();
        imageView = (ImageView) root.findViewById(R.id.iv_avatar);
        titleText = (TextView) root.findViewById(R.id.tv_name);
        subtitleText = (TextView) root.findViewById(2131232162);
        dateText = (TextView) root.findViewById(2131232203);
        priceText = (TextView) root.findViewById(2131232376);
        // The aliases are the same view objects, not copies: avatar is imageView, subtitle is
        // titleText, price is dateText, buy is priceText and actionView is subtitleText, so
        // writing through either name changes one view.
        avatar = imageView;
        subtitle = titleText;
        price = dateText;
        buy = priceText;
        actionView = subtitleText;
    }
}
