/*
 * Maps course-page tab selections to scroll targets on the activity. Tab 0 goes to the top, tab 1
 * to the sum of the header and info counts, and tab 2 to the activity's total height. Unselecting
 * or reselecting a tab does nothing.
 */
package app.ui.listener;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CourseActivity activity;

    public CourseTabSelectedListener(CourseActivity activity) {
        this.activity = activity;
    }

    // Scrolls the course page to the section of the selected tab
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    // Tab 2 passes totalHeight rather than an item count.
                    CourseActivity.smoothScrollTo(this.activity, this.activity.totalHeight());
                    return;
                }
                // Positions above 2 do nothing.
                return;
            }
            // The target for tab 1 is the header count plus the info count. For example, 1 header
            // item and 3 info items give 4.
            int firstCount = this.activity.headerAdapter.getItemCount();
            CourseActivity.smoothScrollTo(this.activity, this.activity.infoAdapter.getItemCount() + firstCount);
        } else {
            CourseActivity.smoothScrollTo(this.activity, 0);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
