/*
 * Smooth-scrolls the live detail list when a tab is picked. The first tab goes to the top, and the
 * second goes to the first item after the header and info items. Other tabs, unselection and
 * reselection do nothing.
 */
package app.ui.listener;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

import app.ui2.UnsnappedSmoothScroller;

import java.util.Objects;

public final class LiveDetailTabListener implements TabLayout.OnTabSelectedListener {
    public final LiveDetailActivity activity;

    public LiveDetailTabListener(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int i = tab.getPosition();
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                // Scroll past the info and header items
                LiveDetailActivity liveDetailActivity = this.activity;
                int infoCount = liveDetailActivity.infoAdapter.getItemCount();
                // The target is the two adapters' counts added together. For example, 1 header
                // item and 2 info items give position 3, the first item after them.
                int f = liveDetailActivity.headerAdapter.getItemCount() + infoCount;
                Objects.requireNonNull(liveDetailActivity);
                // A new scroller is built with the activity as its context and handed to the
                // layout manager, which animates to the target.
                UnsnappedSmoothScroller l = new UnsnappedSmoothScroller(liveDetailActivity);
                l.setTargetPosition(f);
                liveDetailActivity.layoutManager.startSmoothScroll(l);
                return;
            }
            return;
        }
        LiveDetailActivity liveDetailActivity2 = this.activity;
        Objects.requireNonNull(liveDetailActivity2);
        Objects.requireNonNull(liveDetailActivity2);
        UnsnappedSmoothScroller l2 = new UnsnappedSmoothScroller(liveDetailActivity2);
        // i2 stays 0, so the first tab always scrolls to the very first item.
        l2.setTargetPosition(i2);
        liveDetailActivity2.layoutManager.startSmoothScroll(l2);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
