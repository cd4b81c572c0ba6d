/*
 * Page callback for the offline list screen. A replacing page ends any running swipe refresh and
 * swaps out the adapter's items. An appended page only adds items. A state change is stored as the
 * adapter's footer state and the list is redrawn. binding and adapter are late-initialized fields
 * on the activity, and each method throws if one it needs is unset.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.OfflineAdapter;
import app.ui.PageCallback;
import app.ui.binding.RefreshListBinding;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.ui.activity.OfflineActivity;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDataListener implements PageCallback<OfflinePojo> {
    public final OfflineActivity activity;

    public OfflineDataListener(OfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReplaced(List<OfflinePojo> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // requireNonNull guards the activity itself before its binding is read.
        OfflineActivity activity = this.activity;
        Objects.requireNonNull(activity);
        RefreshListBinding refreshListBinding = activity.binding;
        if (refreshListBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = refreshListBinding.swipeRefresh;
            // Refreshing is turned off only when swipeRefreshLayout is refreshing.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // A non-empty page hides the footer (8 is View.GONE) and replaces the items. The clear
            // comes first, so the new list does not append to the old one. An empty page clears the
            // old items and shows the footer (0 is View.VISIBLE).
            if (!dataList.isEmpty()) {
                RefreshListBinding refreshListBinding2 = this.activity.binding;
                if (refreshListBinding2 != null) {
                    refreshListBinding2.footerLayout.setVisibility(8);
                    OfflineAdapter offlineAdapter = this.activity.adapter;
                    if (offlineAdapter != null) {
                        offlineAdapter.items.clear();
                        offlineAdapter.addData(dataList);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RefreshListBinding refreshListBinding3 = this.activity.binding;
            if (refreshListBinding3 != null) {
                refreshListBinding3.footerLayout.setVisibility(0);
                // With no new data there is no addData call, so notifyDataSetChanged is called
                // directly to redraw the cleared list.
                this.activity.adapter.items.clear();
                this.activity.adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDataAppended(List<OfflinePojo> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        OfflineAdapter offlineAdapter = this.activity.adapter;
        if (offlineAdapter != null) {
            // Appended pages only add items. The refresh indicator and footer layout are left as
            // they are.
            offlineAdapter.addData(dataList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onStateChanged(int i3) {
        OfflineAdapter offlineAdapter = this.activity.adapter;
        if (offlineAdapter != null) {
            // The state value is stored as given, with no range check, and notifyDataSetChanged
            // redraws the whole list so the new state is shown.
            offlineAdapter.footerState = i3;
            offlineAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
