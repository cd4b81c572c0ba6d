/*
 * Drives a paged list: a RecyclerView scroll listener triggers load-more, a SwipeRefreshLayout
 * triggers refresh, and the caller reports results through onDataLoaded or onLoadError, which
 * update the page counter and pass data and states on to the PageCallback. The public loading
 * flag, which PullRefreshListener also writes, stops a second load-more from starting before the
 * first reports back. States sent to onStateChanged are 0 when load-more starts, 1 when it fails,
 * and 2 when there is no more data. bindRefresh must be called before the list scrolls, because
 * the scroll listener enables or disables refreshLayout.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * 列表页面加载管理器，管理内容是否在加载中、分页等通用逻辑
 */
public final class PageLoader<T> {
    public final PageCallback<T> callback;
    public int pageIndex = 1;
    public boolean loading = false;
    public SwipeRefreshLayout refreshLayout;

    /**
     * 创建分页加载器
     *
     */
    public PageLoader(PageCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * 绑定下拉刷新控件
     *
     */
    public void bindRefresh(SwipeRefreshLayout refreshLayout, OnRefreshCallback cb) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this,refreshLayout,cb));
    }

    /**
     * 绑定 [RecyclerView]，使列表能够自动进行分页加载
     *
     */
    public void attachLoadMore(RecyclerView recyclerView, OnLoadMoreCallback loadMoreCallback) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // atBottom is recomputed on every scroll event and is only read later, when
                // scrolling settles.
                atBottom = ScrollUtils.canScrollDown(recyclerView);
                refreshLayout.setEnabled(ScrollUtils.canScrollUp(recyclerView));
            }

            private boolean atBottom = false;  // 是否在最底部

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load-more fires each time scrolling settles while atBottom is set and no load is
                // in flight. The order is: report state 0, set the loading flag, then ask the
                // caller for data.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && atBottom && !loading) {
                    callback.onStateChanged(0);  // 开始加载更多
                    loading = true;
                    loadMoreCallback.onLoadMore();
                }
            }
        });
    }

    /**
     * 数据加载完成时调用，更新页码和列表内容
     *
     * @param success    本次数据是否为加载更多的结果（否则为刷新）
     * @param dataBundle 本次添加的新数据
     */
    public void onDataLoaded(boolean success, List<T> dataBundle) {
        // With success true, a batch of 10 items on page 1 moves pageIndex to 2 and is appended. A
        // batch of 4 is appended and then reported as state 2. An empty batch only reports state 2
        // and leaves pageIndex unchanged. dataBundle must not be null.
        if (success) {
            loading = false;
            if (dataBundle.size() == 0) {
                callback.onStateChanged(2);  // 没有更多数据
                return;
            }
            pageIndex++;
            callback.onDataAppended(dataBundle);
        } else {
            // This branch handles a refresh: it resets pageIndex to 1, replaces the list and stops
            // the spinner. It leaves loading alone, because PullRefreshListener clears it when a
            // pull starts.
            pageIndex = 1;
            callback.onDataReplaced(dataBundle);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);  // 关闭刷新图
            }
        }
        // Any batch shorter than 10 items, whether appended or replacing the list, ends paging
        // with state 2.
        if (dataBundle.size() < 10) {
            callback.onStateChanged(2);  // 没有更多数据
        }
    }

    /**
     * 数据加载失败回调
     *
     * @param isLoadMore 是否是加载更多时发生了错误
     */
    public void onLoadError(boolean isLoadMore) {
        // A failed load-more clears the flag so the next settled scroll can try again; a failed
        // refresh only stops the spinner.
        if (isLoadMore) {
            loading = false;
            callback.onStateChanged(1);  // 加载失败
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);  // 关闭刷新图
            }
        }
    }

    public interface OnRefreshCallback {
        void onRefresh();
    }

    public interface OnLoadMoreCallback {
        void onLoadMore();
    }
}
