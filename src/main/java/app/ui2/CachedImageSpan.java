/*
 * Draws an image inline with text and, when measured, grows the line's font metrics so a taller
 * image fits, with half of its extra height added above the line and half below. getSize caches
 * the drawable through a weak reference and keeps the last usable descent and extra height in
 * fields that later calls reuse.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

// To turn on the cache of drawable for ImageSpan.
public final class CachedImageSpan extends ImageSpan {

    public WeakReference<Drawable> drawableRef;

    public int descent = 0;
    public int extraHeight = 0;

    public CachedImageSpan(Drawable b) {
        super(b, ALIGN_BASELINE);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = null;

        if (drawableRef != null) {
            d = drawableRef.get();
        }

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        Rect rect = d.getBounds();
        if (fm != null) {
            int height = rect.bottom - (fm.descent - fm.ascent); //how much taller the image is than the line
            // With ascent -30, descent 8 and bounds bottom 50, height is 12, so descent becomes 8
            // + 6 = 14 and ascent becomes -36. A negative height reuses the stored fields, which
            // start at 0.
            if (height >= 0){
                descent = fm.descent;
                extraHeight = height;
            }
            fm.descent = descent + extraHeight / 2;
            fm.bottom = descent + extraHeight / 2;
            fm.ascent = fm.ascent - extraHeight / 2;
            fm.top = fm.ascent;
        }

        return rect.right;
    }
}
