/*
 * Glide transformation that redraws the whole bitmap, unscaled, into a same-size pooled ARGB_8888
 * bitmap with rounded corners. The radius is given in dp and stored in pixels using the system
 * display density; equals, hashCode and the disk cache key all follow that pixel radius.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class RoundedCornersTransform extends BitmapTransformation {
    public final String key;
    public float radius;

    public RoundedCornersTransform(int dpRadius) {
        super();
        // radius is still 0 here, so the key does not depend on it
        key = RoundedCornersTransform.class.getName() + radius;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // For dpRadius 4 on a screen with density 2.5, radius is 10 pixels.
        radius = dpRadius * density;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        // outWidth and outHeight are not used; the output keeps the source's size.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // key ends in "0.0", since radius was 0 when it was built, so with radius 10 the hashed
        // text is the class name, then "0.0", then "10.0".
        messageDigest.update((key + radius).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Instances with the same pixel radius are equal, so Glide can reuse their cached results.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform)o).radius == radius;
    }

    @Override
    public int hashCode() {
        // With radius 10 this is 100 plus the key's hash, cast to int; equal radii give equal
        // hashes, as equals requires.
        return (int) (radius * 10 + key.hashCode());
    }
}
