package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of one enrollment order.
 */
public interface EnrollOrderDetailView extends PresenterListener<EnrollOrderDetailPresenter> {
    HostView getView();
}
