package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the favourite / wrong question pages.
 */
public interface PaperFavView extends PresenterListener<PaperFavActions> {
    void onDataEmpty();

    HostView getView();
}
