package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the three-step certification screen (CertificationActivity).
 */
public interface CertifyView extends PresenterListener<CertifyContract> {
    HostView getView();

    @Override
    default HostView getHostView() {
        return getView();
    }
}
