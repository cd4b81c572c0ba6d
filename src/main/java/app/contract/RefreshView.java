package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the mock test paper list (RefreshListFragment).
 */
public interface RefreshView extends PresenterListener<Presenter> {
    HostView getFragmentHost();
}
