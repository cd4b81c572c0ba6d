/*
 * Holds what an image-in-text load needs: the coroutine scope, context and target TextView, plus a
 * placeholder drawable and the target width and height. DelegatingDrawable draws whatever drawable
 * is assigned to it and draws nothing until one is set. BitmapAppliedAction later sets that
 * drawable and the bounds from width and height.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDrawableHolder {
    public final CoroutineScope scope;
    public final Context context;
    public final TextView textView;

    public DelegatingDrawable urlDrawable;
    public int width;
    public int height;

    public ImageDrawableHolder(
            CoroutineScope scope,
            Context context,
            TextView textView
    ) {
        this.scope = scope;
        this.context = context;
        this.textView = textView;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing holder; it reads that holder's
     * context for resources.
     */
    public final class DelegatingDrawable extends BitmapDrawable {
        public Drawable drawable;

        public DelegatingDrawable(int width, int height) {
            // Backs the drawable with a blank ARGB_8888 bitmap of width by height. For example,
            // 100 by 50 uses 100*50*4 = 20,000 bytes, and a width or height of 0 makes
            // createBitmap throw.
            super(context.getResources(), Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void draw(Canvas canvas) {
            Drawable d = this.drawable;
            if (d != null) {
                d.draw(canvas);
            }
        }
    }
}
