/*
 * Callback that receives a loaded Bitmap and shows it inside a TextView's placeholder drawable. It
 * wraps the bitmap in a BitmapDrawable, sizes both it and holder.urlDrawable to holder.width by
 * holder.height, and makes it the placeholder's delegate. It then redraws the placeholder and the
 * TextView. Any exception is printed and Unit.INSTANCE is still returned.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BitmapAppliedAction extends Lambda implements Function1 {
    public final ImageDrawableHolder holder;

    public BitmapAppliedAction(ImageDrawableHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        Bitmap bmp = (Bitmap) p1;
        try {
            Drawable bd = new BitmapDrawable(holder.context.getResources(), bmp);

            bd.setBounds(0, 0, holder.width, holder.height);
            // The placeholder only delegates draw(), so its bounds must match the new drawable's,
            // or the layout keeps the placeholder's old size.
            holder.urlDrawable.setBounds(0, 0, holder.width, holder.height);
            holder.urlDrawable.drawable = bd;
            // Both invalidations are needed: without them the empty placeholder stays on screen
            // until something else redraws the TextView.
            holder.urlDrawable.invalidateSelf();
            holder.textView.invalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
