/*
 * Maps tab selection on the offline detail screen to list scrolling. The first tab scrolls to
 * position 0 and the second to getTotalItemCount(), while other tabs, reselection and unselection
 * change nothing.
 */
package app.ui.listener;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTabListener implements TabLayout.OnTabSelectedListener {
    public final OfflineDetailActivity activity;

    public OfflineTabListener(OfflineDetailActivity offlineDetailActivity) {
        this.activity = offlineDetailActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        switch (tab.getPosition()) {
            case 0:
                OfflineDetailActivity offlineDetailActivity = this.activity;
                Objects.requireNonNull(offlineDetailActivity);
                OfflineDetailActivity.scrollToPosition(offlineDetailActivity, 0);
                return;
            case 1:
                OfflineDetailActivity offlineDetailActivity2 = this.activity;
                // The target comes from getTotalItemCount() at selection time, so it follows
                // whatever the count is when the tab is tapped.
                OfflineDetailActivity.scrollToPosition(offlineDetailActivity2, offlineDetailActivity2.getTotalItemCount());
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
