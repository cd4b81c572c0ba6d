/*
 * Keeps a tab bar in CourseActivity in step with a RecyclerView. Every scroll records the first
 * visible item position, and each scroll-state change selects tab 2, 1 or 0 from that position.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseScrollListener extends RecyclerView.OnScrollListener {
    public final CourseActivity activity;
    /**
     * Holds the last value of findFirstVisibleItemPosition. It starts at 0, so a state change
     * before any scroll selects using position 0.
     */
    public int visibleIndex = 0;

    public CourseScrollListener(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        visibleIndex = activity.layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // This test runs first, so a position that reaches totalHeight() selects tab 2 without the
        // adapter-count test being considered.
        if (visibleIndex >= activity.totalHeight()) {
            CourseActivity.selectTab(activity, 2);
        } else {
            int index = visibleIndex;
            CourseActivity courseActivity = activity;
            // This is an inclusive comparison, so an index equal to the sum of the two f() values
            // selects tab 1.
            if (index >= courseActivity.headerAdapter.getItemCount() + courseActivity.infoAdapter.getItemCount()) {
                CourseActivity.selectTab(activity, 1);
            } else {
                CourseActivity.selectTab(activity, 0);
            }
        }
    }
}
