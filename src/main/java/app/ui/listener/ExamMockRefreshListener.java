/*
 * Handles a pull-to-refresh on the mock exam screen: it shows the spinner, then calls the
 * presenter's start and done hooks in that order, with the page index checked between them.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.ui.activity.ExamMockActivity;

public final class ExamMockRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExamMockActivity activity;

    public ExamMockRefreshListener(ExamMockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.presenter.onRefreshStart();
        // Unboxed only so that an unset page index fails here
        activity.pageIndex.intValue();
        activity.presenter.onRefreshDone();
    }
}
