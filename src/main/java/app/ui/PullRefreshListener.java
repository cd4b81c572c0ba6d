/*
 * The refresh listener that PageLoader.bindRefresh installs. On a pull it first turns the spinner
 * on, then clears the owner's loading flag so an earlier request does not keep load-more blocked,
 * and then calls the caller's refresh callback.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PageLoader owner;
    public final SwipeRefreshLayout refreshLayout;
    public final PageLoader.OnRefreshCallback refreshCallback;

    public PullRefreshListener(PageLoader owner, SwipeRefreshLayout refreshLayout, PageLoader.OnRefreshCallback cb) {
        this.owner = owner;
        this.refreshLayout = refreshLayout;
        this.refreshCallback = cb;
    }

    @Override
    public void onRefresh() {
        PageLoader loader = owner;
        SwipeRefreshLayout layout = refreshLayout;
        PageLoader.OnRefreshCallback cb = refreshCallback;

        layout.setRefreshing(true);
        loader.loading = false;
        cb.onRefresh();
    }
}
