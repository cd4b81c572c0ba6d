package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the enrollment form.
 */
public interface EnrollView extends PresenterListener<EnrollPresenter> {
    HostView getView();
}
