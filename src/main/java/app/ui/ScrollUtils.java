package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll-position checks for lists: PageLoader uses them to detect the bottom (load more) and
 * the top (pull-to-refresh allowed).
 */
public final class ScrollUtils {

    private ScrollUtils() {
    }

    /**
     * True when the list has reached its bottom, i.e. it can no longer scroll down.
     */
    public static boolean canScrollDown(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    /**
     * True when the list is at its top, i.e. it can no longer scroll up; pull-to-refresh is
     * only enabled there.
     */
    public static boolean canScrollUp(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * True when the list shows its first item at the top.
     */
    public static boolean isAtTop(RecyclerView recyclerView) {
        return canScrollUp(recyclerView);
    }
}
