/*
 * Caches a media card's root view, Context, cover and badge images, and four text views. The ids
 * differ from the names: subtitleText is tv_label, valueText is tv_detail and tagText is
 * tv_price_original.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class MediaHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final View root;
    public final ImageView coverImage, badgeImage;
    public final TextView titleText, valueText, subtitleText, tagText;

    public MediaHolder(View root) {
        super(root);
        // The constructor parameter shadows the field, so the assignment needs this.root.
        this.root = root;
        context = root.getContext();
        coverImage = root.findViewById(R.id.iv_media_cover);
        titleText = root.findViewById(R.id.tv_title);
        badgeImage = root.findViewById(R.id.iv_badge);
        subtitleText = root.findViewById(R.id.tv_label);
        valueText = root.findViewById(R.id.tv_detail);
        tagText = root.findViewById(R.id.tv_price_original);
    }
}
