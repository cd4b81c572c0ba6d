/*
 * Keeps the interview tabs in step with scrolling. Each scroll records the last visible row. Each
 * scroll-state change selects tab 1 when that row is at or past getItemCount, and tab 0 otherwise.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;

public final class InterviewScrollListener extends RecyclerView.OnScrollListener {
    public final InterviewDetailActivity activity;
    /**
     * Starts at 0, so a state change before any scroll selects tab 0 unless getItemCount() is 0 or
     * less.
     */
    public int lastVisiblePosition;

    public InterviewScrollListener(InterviewDetailActivity interviewDetailActivity) {
        activity = interviewDetailActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager layoutManager = activity.layoutManager;
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Example: with getItemCount() 5, a last visible position of 5 selects tab 1 and 4 selects
        // tab 0.
        if (lastVisiblePosition >= activity.getItemCount()) {
            InterviewDetailActivity.selectTab(activity, 1);
        } else {
            InterviewDetailActivity.selectTab(activity, 0);
        }
    }
}
