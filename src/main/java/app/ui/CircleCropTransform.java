/*
 * Glide bitmap transformation that centre-crops the source to its shorter side and paints that
 * square into a circle on a pooled ARGB_8888 bitmap. All instances compare equal and feed the same
 * bytes to the disk cache key, so Glide treats every instance as one transformation.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class CircleCropTransform extends BitmapTransformation {
    public static Integer lastSize = 0;
    public final String id = CircleCropTransform.class.getName() + lastSize;
    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        // For a 300x200 source, size is 200, x is 50 and y is 0, so the middle 200x200 square is
        // kept.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // This is static and shared, so it holds the last crop made by any instance.
        lastSize = size;
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(toTransform, x, y, size, size);
        // outWidth and outHeight are not used; the output is always size by size.
        Bitmap bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP stops the shader repeating; the circle fits inside the square bitmap, so only the
        // squared image's own pixels are sampled.
        BitmapShader shader =
                new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // A circle of radius size/2 centred at (r, r) touches all four edges; pixels outside it
        // are not drawn.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key depends only on the class name, in line with equals and hashCode, so cached
        // results are shared by every instance.
        messageDigest.update(CircleCropTransform.class.getName().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransform;
    }

    @Override
    public int hashCode() {
        return CircleCropTransform.class.getName().hashCode();
    }
}
