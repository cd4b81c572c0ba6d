package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.qiniu.android.storage.UpCancellationSignal;
import com.renbelor.zhibo.R;

public final class GlideImageLoader implements UpCancellationSignal {
    public static final void loadResource(Context context, Integer resId, ImageView image) {
        com.bumptech.glide.b_2.e(context).m(resId).z(image);
    }

    public static final void loadImage(Context context, String url, ImageView image) {
        com.bumptech.glide.b_2.e(context).n(url).f(R.drawable.ic_stu_placeholder).z(image);
    }

    public static final void loadCircleImage(Context context, String url, ImageView image) {
        // A new transform is made on each call. Its equals treats all instances alike.
        com.bumptech.glide.b_2.e(context).n(url).f(R.drawable.ic_tea_placeholder).r(new CircleCropTransform (), true).z(image);
    }

    public static final void loadCircleBitmap(Context context, String url, ImageView image) {
        // A null url, or one that n9.j_2.I accepts, loads the placeholder resource itself instead
        // of a url.
        Object obj = url == null || n9.j_2.I(url) ? Integer.valueOf(R.drawable.placeholder) : url;
        com.bumptech.glide.b_2.e(context).b().A(obj).j().f(R.drawable.placeholder).r(new CircleCropTransform(), true).z(image);
    }

    public static final void loadTransformedBitmap(Context context, String url, ImageView image, float strokeWidth, int strokeColor) {
        // Same fallback as loadCircleBitmap, but framed with the given stroke width and colour.
        Object obj = url == null || n9.j_2.I(url) ? Integer.valueOf(R.drawable.placeholder) : url;
        com.bumptech.glide.b_2.e(context).b().A(obj).j().f(R.drawable.placeholder).r(new CornerTransform(strokeWidth, strokeColor), true).z(image);
    }

    public static void loadRoundedImage(Context context, String url, ImageView image) {
        // The 4 is in dp and is converted to pixels with the system display density.
        com.bumptech.glide.b_2.e(context).n(url).f(R.drawable.ic_stu_placeholder).r(new RoundedCornersTransform(4), true).z(image);
    }

    /**
     * Delegates to loadRoundedImage with the same arguments.
     */
    public static final void loadRounded(Context context, String url, ImageView image) {
        loadRoundedImage(context, url, image);
    }

    /**
     * Always reports not cancelled.
     */
    @Override
    public boolean isCancelled() {
        return false;
    }
}
