package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the enrollment detail screen.
 */
public interface EnrollDetailView extends PresenterListener<EnrollDetailPresenter> {
    HostView getView();
}
