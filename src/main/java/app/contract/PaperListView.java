package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the chapter list of a subject (PaperListFragment).
 */
public interface PaperListView extends PresenterListener<PaperListPresenter> {
    void onRefresh();

    HostView getFragmentHost();
}
