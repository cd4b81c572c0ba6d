/*
 * Row holder that caches its context, an image found by R.id.iv_avatar, and title and subtitle
 * text views found by raw ids.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class ImageTitleViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * No lookup is null-checked, so a missing view surfaces only when binding code touches it.
     */
    public ImageTitleViewHolder(View root) {
        super(root);

        context = root.getContext();
        imageView = (ImageView) root.findViewById(R.id.iv_avatar);
        titleText = (TextView) root.findViewById(2131232363);
        subtitleText = (TextView) root.findViewById(2131232206);
    }
}
