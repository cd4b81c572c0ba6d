/*
 * Swipe-to-refresh hook for PaperListFragment: turns the spinner on and reloads the owner's papers
 * for its current testId, the same two steps as the owner's onRefresh.
 */
package app.ui3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PaperRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PaperListFragment owner;

    public PaperRefreshListener(PaperListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.refreshLayout.setRefreshing(true);
        owner.presenter.loadPapers(owner.testId);
    }
}
