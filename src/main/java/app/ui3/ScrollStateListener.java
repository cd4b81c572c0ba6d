package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollUtils;

/**
 * Re-evaluated on every scroll event, so the swipe layout tracks the list position.
 * host.refreshLayout must be set before the list can scroll.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final LiveListFragment host;

    public ScrollStateListener(LiveListFragment host) {
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh only while the list is scrolled to the top
        host.refreshLayout.setEnabled(ScrollUtils.isAtTop(recyclerView));
    }
}
