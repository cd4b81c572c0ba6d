package app.ui3;

import app.callback.ItemActionListener;

/**
 * Forwards a tapped section to the owner's presenter and fold toggles to the owner's adapter.
 */
public final class PaperListBridge extends ItemActionListener {
    public final PaperListFragment owner;

    public PaperListBridge(PaperListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(String query) {
        owner.presenter.search(query);
    }

    @Override
    public void onFoldToggled(int page) {
        owner.adapter.notifyItemChanged(page);
    }
}
