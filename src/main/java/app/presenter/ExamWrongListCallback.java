/*
 * Result handler for ExamWrongPresenter that copies a successful list into the activity's adapter.
 * The adapter and refresh layout are read from host.view on each result, so the presenter's view
 * must already be set when the response arrives.
 */
package app.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.ui.activity.ExamWrongActivity;

import java.util.List;

import app.adapter.ExamFavAdapter;
import app.observer.ResultObserver;
import app.base.HostView;

/**
 * Replaces the wrong-question list wholesale and stops the refresh spinner, whatever the
 * outcome. host.view must be an ExamWrongActivity or the cast throws.
 */
public final class ExamWrongListCallback extends ResultObserver {
    public final ExamWrongPresenter host;

    public ExamWrongListCallback(ExamWrongPresenter host, HostView hostView) {
        super(hostView, false, true);
        this.host = host;
    }

    @Override
    public void onResult(boolean succeed, Object result) {
        // Unchecked cast of the raw result; a null result skips the adapter update but still
        // reaches the spinner code below.
        List list = (List) result;
        if (succeed && list != null) {
            ExamFavAdapter adapter = ((ExamWrongActivity) host.view).adapter;
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
        SwipeRefreshLayout refreshLayout = ((ExamWrongActivity) host.view).refreshLayout;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
}
