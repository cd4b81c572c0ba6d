/*
 * Scrolls InterviewDetailActivity when a tab is picked: tab 0 goes to the top and tab 1 to the
 * position given by getItemCount. Reselecting or leaving a tab does nothing.
 */
package app.ui.listener;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;

public final class InterviewTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final InterviewDetailActivity activity;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public InterviewTabSelectedListener(InterviewDetailActivity interviewDetailActivity) {
        activity = interviewDetailActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Boxing lets a null tab map to null, so neither branch runs and nothing scrolls;
        // positions other than 0 and 1 are ignored too.
        Integer position = tab == null ? null : tab.getPosition();
        if (position != null && position == 0) {
            InterviewDetailActivity.scrollToPosition(activity, 0);
        } else if (position != null && position == 1) {
            InterviewDetailActivity.scrollToPosition(activity, activity.getItemCount());
        }
    }
}
