package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the live replay list (GridListFragment).
 */
public interface GridListView extends PresenterListener<GridListPresenter> {
    /**
     * Shows the refresh spinner and reloads the list.
     */
    void refreshData();

    HostView toInterface();

    @Override
    default HostView getHostView() {
        return toInterface();
    }
}
