package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the enrollment order list.
 */
public interface EnrollOrderView extends PresenterListener<EnrollOrderPresenter> {
    HostView getView();
}
