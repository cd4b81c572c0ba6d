/*
 * Crops a bitmap to a circle cut from its centred square, and can draw a coloured ring along the
 * circle's edge, as a Glide transformation. Stroke width and colour decide both the pixels and the
 * transform's identity, so updateDiskCacheKey, equals and hashCode all use them together with the
 * class name.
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

/**
 * Like CircleCropTransform, but frames the circle with a ring of the given stroke width (px) and
 * colour. Used by GlideImageLoader.loadTransformedBitmap.
 */
public final class CornerTransform extends BitmapTransformation {
    public final float strokeWidth;
    public final int strokeColor;
    /**
     * The class name serves as the fixed part of the disk cache key and of the hash code.
     */
    public final String id = CornerTransform.class.getName();

    public CornerTransform(float strokeWidth, int strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // The largest centred square of the source is painted as a circle, then the ring is drawn
        // inside its edge, so the output keeps the square's size.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // These offsets centre the square on the source; a 300x200 source gives size 200, x 50 and
        // y 0.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(toTransform, x, y, size, size);
        // The output is taken from Glide's bitmap pool at the square's size, and outWidth and
        // outHeight are not used.
        Bitmap bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The radius is half the side, so the circle touches all four edges of the square.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (strokeWidth > 0) {
            Paint strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            // A stroke is drawn centred on its path, so shrinking the radius by half the width
            // keeps the whole ring inside the bitmap; with size 200 and width 4 the radius is 98
            // and the ring spans 96 to 100.
            canvas.drawCircle(r, r, r - strokeWidth / 2f, strokePaint);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text joins the class name, width and colour, so transforms that differ in either
        // one get separate disk cache entries.
        messageDigest.update((id + strokeWidth + strokeColor).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).strokeWidth == strokeWidth
                && ((CornerTransform) o).strokeColor == strokeColor;
    }

    @Override
    public int hashCode() {
        // The width is multiplied by ten before truncation, so widths 2.0 and 2.5 add 20 and 25,
        // while equal transforms still hash alike.
        return id.hashCode() + (int) (strokeWidth * 10) + strokeColor;
    }
}
