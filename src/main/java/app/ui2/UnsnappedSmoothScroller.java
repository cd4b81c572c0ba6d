/*
 * Returning -1, LinearSmoothScroller's SNAP_TO_START, on both axes makes smooth scrolls stop with
 * the target view aligned to the list's start edge.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class UnsnappedSmoothScroller extends LinearSmoothScroller {
    public UnsnappedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return -1;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
