/*
 * On a swipe-to-refresh gesture it keeps the refresh indicator showing and asks the activity's
 * presenter to reload data for the activity's info.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

public final class PaperWrongRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PaperWrongActivity activity;

    public PaperWrongRefreshListener(PaperWrongActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onRefresh() {
        // Refreshing is set explicitly so the indicator shows while the presenter loads.
        this.activity.refreshLayout.setRefreshing(true);
        PaperWrongActivity paperWrongActivity = this.activity;
        paperWrongActivity.presenter.loadData(paperWrongActivity.info);
    }
}
