/*
 * Puts paged OfflinePojo results into OrderListFragment's OfflineAdapter. Appended pages are added
 * as they arrive. A replacing page clears the old items first, stops the refresh indicator and
 * shows or hides the empty layout. Footer state changes are copied to the adapter and redrawn.
 */
package app.ui3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.entity.OfflinePojo;

import java.util.List;

import app.ui.PageCallback;
import app.adapter.OfflineAdapter;

public final class OfflineListCallback implements PageCallback<OfflinePojo> {

    public final OrderListFragment outer;

    public OfflineListCallback(OrderListFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onDataAppended(List<OfflinePojo> dataList) {
        OfflineAdapter adapter = outer.adapter;
        adapter.addData(dataList);
    }

    @Override
    public final void onDataReplaced(List<OfflinePojo> dataList) {
        OrderListFragment fragment = outer;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) fragment.binding.refreshLayout;
        // The pull-to-refresh indicator is turned off whether or not the page has any data.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // A non-empty page hides the empty layout and replaces the items with the new list.
        if (!dataList.isEmpty()) {
            ((RelativeLayout) fragment.binding.emptyLayout).setVisibility(8);
            OfflineAdapter adapter = fragment.adapter;
            adapter.items.clear();
            adapter.addData(dataList);
        } else {
            ((RelativeLayout) fragment.binding.emptyLayout).setVisibility(View.VISIBLE);
            // An empty page clears the items and asks for a redraw directly, since no data is
            // added.
            fragment.adapter.items.clear();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onStateChanged(int state) {
        OfflineAdapter adapter = outer.adapter;
        adapter.footerState = state;
        adapter.notifyDataSetChanged();
    }

}
