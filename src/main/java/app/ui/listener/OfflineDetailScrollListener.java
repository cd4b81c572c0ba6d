/*
 * Switches the activity's tab to match the list's scroll position. onScrolled records the first
 * visible position, and onScrollStateChanged compares it with getTotalItemCount: at or past that
 * count selects tab 1, and below it selects tab 0. With a total of 5, a first visible position of
 * 5 picks tab 1 and a position of 4 picks tab 0.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDetailScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Last position reported by layoutManager.findFirstVisibleItemPosition() in onScrolled. It is 0 until the first scroll.
     */
    public int lastPosition;
    public final OfflineDetailActivity activity;

    public OfflineDetailScrollListener(OfflineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The tab is chosen from the last recorded position on every scroll-state change, so it
        // lags by at most one onScrolled call.
        if (this.lastPosition >= this.activity.getTotalItemCount()) {
            OfflineDetailActivity.selectTab(this.activity, 1);
        } else {
            OfflineDetailActivity.selectTab(this.activity, 0);
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // layoutManager is late-initialized in the activity; if it is unset when the list scrolls,
        // UninitializedPropertyAccessException is thrown.
        LinearLayoutManager layoutManager = this.activity.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }

        this.lastPosition = layoutManager.findFirstVisibleItemPosition();
    }
}
