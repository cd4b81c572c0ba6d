/*
 * Forwards a pull-to-refresh gesture to EnrollFragment2.notifyActivityRefresh for the owning
 * fragment.
 */
package app.ui3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EnrollFragment2 owner;

    public SwipeRefreshListener(EnrollFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onRefresh() {
        EnrollFragment2.notifyActivityRefresh(this.owner);
    }
}
