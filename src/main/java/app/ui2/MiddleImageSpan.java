/*
 * Centres its drawable on the middle of the text's glyph area, halfway between baseline y plus
 * ascent and y plus descent, taken from the paint's font metrics.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class MiddleImageSpan extends ImageSpan {

    public MiddleImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Integer division truncates: y 50, ascent -21, descent 5 and bounds bottom 30 give (5 +
        // 100 - 21) / 2 - 15 = 27.
        int transY = (fm.descent + y + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
