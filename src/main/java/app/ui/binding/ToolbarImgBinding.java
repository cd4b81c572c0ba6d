/*
 * Inflates the image title bar and fails fast when its left icon, centre title or right icon is
 * absent. The three views are then exposed as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.renbelor.zhibo.R;

/**
 * View binding of toolbar_custom_img, a title bar with a back icon, a centred title and an icon at
 * the end.
 */
public final class ToolbarImgBinding {
    @NonNull
    public final RelativeLayout root;
    public final ImageView backImage;
    public final TextView titleText;
    public final ImageView menuImage;
    /** The end icon, under the name QAActivity reads. */
    public final ImageView rightImage;

    /**
     * menuImage and rightImage are set from the same argument, so both fields always name one
     * view. A listener or image set through either field affects the same icon.
     */
    public ToolbarImgBinding(@NonNull RelativeLayout root, ImageView backImage, TextView titleText, ImageView menuImage) {
        this.root = root;
        this.backImage = backImage;
        this.titleText = titleText;
        this.menuImage = menuImage;
        this.rightImage = menuImage;
    }

    @NonNull
    public static ToolbarImgBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.toolbar_custom_img, null, false);
        ImageView backImage = ViewBindings.findChildViewById(root, R.id.image_view_left);
        TextView titleText = ViewBindings.findChildViewById(root, R.id.text_view_center);
        ImageView menuImage = ViewBindings.findChildViewById(root, R.id.image_view_right);
        // The first null in the order left, centre, right gives the id to report. A value of 0,
        // which is never a valid resource id, means nothing is missing, so the binding is built.
        int missing = backImage == null ? R.id.image_view_left : titleText == null ? R.id.text_view_center
                : menuImage == null ? R.id.image_view_right : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missing));
        }
        return new ToolbarImgBinding((RelativeLayout) root, backImage, titleText, menuImage);
    }
}
