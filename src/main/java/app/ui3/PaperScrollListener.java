/*
 * Keeps pull-to-refresh on the owner's list usable only at the top: after each scroll, the refresh
 * layout is enabled exactly when ScrollUtils.isAtTop reports the list at its top.
 */
package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollUtils;

public final class PaperScrollListener extends RecyclerView.OnScrollListener {
    public final PaperListFragment owner;

    public PaperScrollListener(PaperListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        owner.refreshLayout.setEnabled(ScrollUtils.isAtTop(recyclerView));
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
}
