package app.ui3;

import app.callback.ItemActionListener;

/**
 * Forwards search queries to the owner's presenter and page selections to the owner's adapter.
 */
public final class PaperListBridge extends ItemActionListener {
    public final PaperListFragment owner;

    public PaperListBridge(PaperListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSearchQuery(String query) {
        owner.presenter.search(query);
    }

    @Override
    public void onPageSelected(int page) {
        owner.adapter.select(page);
    }
}
