/*
 * Feeds a pager's pages of offline signup entries into the activity's list. Appends go to the end,
 * while replacements swap or clear the list and toggle the empty footer. State changes update the
 * adapter's footer state. Every path ends in a full notifyDataSetChanged rather than a range
 * update. Binding and adapter are read from the activity on each call, not cached here.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.OfflineSignupAdapter;
import app.ui.PageCallback;
import app.ui.binding.RefreshListBinding;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.ui.activity.OfflineStuActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Feeds paged offline signup results into the activity's adapter. Each method needs adapter, and
 * onDataReplaced also binding, to be set; a null one reaches Intrinsics.throwUninitializedPropertyAccessException and then throw null, which
 * raises a NullPointerException.
 */
public final class OfflineStuDataCallback implements PageCallback<OfflinePojo> {
    /**
     * Its binding and adapter fields are looked up on every call, so values set after this
     * callback is built are still seen.
     */
    public final OfflineStuActivity activity;

    public OfflineStuDataCallback(OfflineStuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<OfflinePojo> dataList) {
        // A null list throws at once, before the adapter is touched.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        OfflineSignupAdapter offlineSignupAdapter = this.activity.adapter;
        if (offlineSignupAdapter != null) {
            // New items go after the existing ones. The adapter is redrawn after every change to items or
            // footerState.
            offlineSignupAdapter.items.addAll(dataList);
            offlineSignupAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onDataReplaced(List<OfflinePojo> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Binding is needed even for the spinner reset, so it is checked before anything else.
        RefreshListBinding refreshListBinding = this.activity.binding;
        if (refreshListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefresh = refreshListBinding.swipeRefresh;
        // Stops the pull-to-refresh spinner only if it is running. This happens for both empty and
        // non-empty replies.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // An empty reply shows the footer (VISIBLE) and clears the current items. A non-empty reply
        // hides the footer (GONE) and replaces the whole list.
        if (!dataList.isEmpty()) {
            RefreshListBinding refreshListBinding1 = this.activity.binding;
            if (refreshListBinding1 != null) {
                refreshListBinding1.footerLayout.setVisibility(8);
                OfflineSignupAdapter offlineSignupAdapter = this.activity.adapter;
                if (offlineSignupAdapter != null) {
                    // Clear followed by addAll keeps the adapter's own list object and replaces
                    // its contents. For example, 5 old items and 3 new ones leave 3.
                    offlineSignupAdapter.items.clear();
                    offlineSignupAdapter.items.addAll(dataList);
                    offlineSignupAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            RefreshListBinding refreshListBinding2 = this.activity.binding;
            if (refreshListBinding2 != null) {
                refreshListBinding2.footerLayout.setVisibility(0);
                OfflineSignupAdapter offlineSignupAdapter2 = this.activity.adapter;
                if (offlineSignupAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // For example, a refresh that returns nothing after 10 items leaves 0 items with
                // the footer visible.
                offlineSignupAdapter2.items.clear();
                offlineSignupAdapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        OfflineSignupAdapter offlineSignupAdapter = this.activity.adapter;
        if (offlineSignupAdapter != null) {
            // Stores the pager's state code as given and redraws the whole list. What the code
            // means is up to the adapter.
            offlineSignupAdapter.footerState = state;
            offlineSignupAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
