/*
 * Takes paged results for the offline list and copies them into the adapter's list held by the
 * activity. onDataReplaced swaps the whole list and ends any pull-to-refresh, onDataAppended adds
 * a page at the end, and onStateChanged passes a paging state to the adapter. Every path redraws
 * the whole list with notifyDataSetChanged.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.PageCallback;
import com.renbelor.zhibo.entity.MyOfflinePojo;
import com.renbelor.zhibo.ui.activity.MyOfflineActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class MyOfflineDataListener implements PageCallback<MyOfflinePojo> {
    
    public final MyOfflineActivity activity;
    
    public MyOfflineDataListener(MyOfflineActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onDataReplaced(List<MyOfflinePojo> data) {
        Intrinsics.checkNotNullParameter(data, "dataList");
        
        SwipeRefreshLayout swipeRefresh = this.activity.binding.swipeRefresh;
        // Stops the refresh spinner first, so both empty and non-empty results end a
        // pull-to-refresh.
        if (swipeRefresh.isRefreshing()) swipeRefresh.setRefreshing(false);
        
        // An empty result shows the footer and clears the previous items from the adapter.
        if (!data.isEmpty()) {
            MyOfflineActivity activity = this.activity;
            // Hides the footer with GONE while there are items; the empty branch below makes it
            // VISIBLE.
            activity.binding.footerLayout.setVisibility(8);
            // Clears before adding, so the adapter holds exactly the new list and none of the old
            // items.
            activity.adapter.pojos.clear();
            activity.adapter.pojos.addAll(data);
            activity.adapter.notifyDataSetChanged();
        } else {
            MyOfflineActivity activity = this.activity;
            activity.binding.footerLayout.setVisibility(0);
            activity.adapter.pojos.clear();
            activity.adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public final void onDataAppended(List<MyOfflinePojo> data) {
        Intrinsics.checkNotNullParameter(data, "dataList");
        MyOfflineActivity activity = this.activity;
        // Appends with no clearing or duplicate check, so the same page delivered twice shows
        // twice; an empty page only causes a redraw.
        activity.adapter.pojos.addAll(data);
        activity.adapter.notifyDataSetChanged();
    }
    
    @Override
    public final void onStateChanged(int state) {
        MyOfflineActivity activity = this.activity;
        // Only the adapter's state field changes; the items are left as they are.
        activity.adapter.state = state;
        activity.adapter.notifyDataSetChanged();
    }
}
