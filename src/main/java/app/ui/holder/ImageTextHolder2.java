/*
 * Caches a thumbnail, an avatar and three text views of a ranked row. titleText is tv_rank,
 * subtitleText is tv_name and valueText is tv_score.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class ImageTextHolder2 extends RecyclerView.ViewHolder {
    /**
     * Unlike the other fields, context is not final, so a caller can replace it after
     * construction.
     */
    public Context context;
    public final ImageView coverImage, avatar;
    public final TextView titleText, subtitleText, valueText;

    public ImageTextHolder2(View view) {
        super(view);
        context = view.getContext();
        coverImage = view.findViewById(R.id.iv_thumb);
        avatar = view.findViewById(R.id.iv_avatar);
        titleText = view.findViewById(R.id.tv_rank);
        subtitleText = view.findViewById(R.id.tv_name);
        valueText = view.findViewById(R.id.tv_score);
    }
}
