/*
 * Static helpers that start Glide loads into an ImageView, most with a placeholder drawable and a
 * shape transformation: circle crop, CornerTransform with a stroke width and colour, or 4dp
 * rounded corners. The short-named methods later on forward to these. The class also implements
 * UpCancellationSignal, reporting not cancelled on every check.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.qiniu.android.storage.UpCancellationSignal;
import com.renbelor.zhibo.R;
import com.bumptech.glide.Glide;
import kotlin.text.StringsKt;

public final class GlideImageLoader implements UpCancellationSignal {
    public static final void loadResource(Context context, Integer resId, ImageView image) {
        // Glide.with ties the request to the lifecycle of the given context, so with an activity
        // context the load stops when that activity is destroyed.
        Glide.with(context).load(resId).into(image);
    }

    public static final void loadImage(Context context, String url, ImageView image) {
        Glide.with(context).load(url).placeholder(R.drawable.ic_stu_placeholder).into(image);
    }

    public static final void loadCircleImage(Context context, String url, ImageView image) {
        // A new CircleCropTransform per call still matches earlier cache entries, because all its
        // instances are equal.
        Glide.with(context).load(url).placeholder(R.drawable.ic_tea_placeholder).transform(new CircleCropTransform ()).into(image);
    }

    public static final void loadCircleBitmap(Context context, String url, ImageView image) {
        // A null url, or one that StringsKt.isBlank accepts, loads the placeholder resource itself instead
        // of a url.
        Object obj = url == null || StringsKt.isBlank(url) ? Integer.valueOf(R.drawable.placeholder) : url;
        // asBitmap decodes to a Bitmap, so an animated source shows one frame; dontAnimate drops
        // the fade from placeholder to image.
        Glide.with(context).asBitmap().load(obj).dontAnimate().placeholder(R.drawable.placeholder).transform(new CircleCropTransform()).into(image);
    }

    public static final void loadTransformedBitmap(Context context, String url, ImageView image, float strokeWidth, int strokeColor) {
        // Uses the same blank-url rule as loadCircleBitmap; strokeWidth and strokeColor are passed
        // unchanged to CornerTransform.
        Object obj = url == null || StringsKt.isBlank(url) ? Integer.valueOf(R.drawable.placeholder) : url;
        Glide.with(context).asBitmap().load(obj).dontAnimate().placeholder(R.drawable.placeholder).transform(new CornerTransform(strokeWidth, strokeColor)).into(image);
    }

    public static void loadRoundedImage(Context context, String url, ImageView image) {
        // RoundedCornersTransform takes the 4 as dp and converts it with the system density, so on
        // a density-3 screen the radius is 12 pixels.
        Glide.with(context).load(url).placeholder(R.drawable.ic_stu_placeholder).transform(new RoundedCornersTransform(4)).into(image);
    }

    public static final void loadRounded(Context context, String url, ImageView image) {
        loadRoundedImage(context, url, image);
    }

    /**
     * Short names the list adapters use for the loaders above: load for a plain image or a
     * bundled resource, loadAvatar for a round avatar (blank url shows the placeholder), loadBadge
     * for a round lecturer avatar, loadCover/loadCourseImage/loadThumbnail for a rounded cover, and
     * loadWithBorder for a round avatar with a ring.
     */
    public static void load(Context context, String url, ImageView image) {
        loadImage(context, url, image);
    }

    public static void load(Context context, Integer resId, ImageView image) {
        loadResource(context, resId, image);
    }

    public static void loadAvatar(Context context, String url, ImageView image) {
        loadCircleBitmap(context, url, image);
    }

    public static void loadBadge(Context context, String url, ImageView image) {
        loadCircleImage(context, url, image);
    }

    public static void loadCover(Context context, String url, ImageView image) {
        loadRoundedImage(context, url, image);
    }

    public static void loadCourseImage(Context context, String url, ImageView image) {
        loadRoundedImage(context, url, image);
    }

    public static void loadThumbnail(Context context, String url, ImageView image) {
        loadRoundedImage(context, url, image);
    }

    public static void loadWithBorder(Context context, String url, ImageView image, float strokeWidth, int strokeColor) {
        loadTransformedBitmap(context, url, image, strokeWidth, strokeColor);
    }

    /**
     * Returns false on every call, so an upload given this as its cancellation signal is never
     * cancelled through it.
     */
    @Override
    public boolean isCancelled() {
        return false;
    }
}
