/*
 * Returns milliseconds per pixel for smooth scrolling at 150 ms per inch, so at 480 dpi a
 * 960-pixel scroll takes 300 ms.
 */
package app.ui2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 150f / displayMetrics.densityDpi;
    }
}
