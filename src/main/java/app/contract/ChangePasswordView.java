package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the change-password screen (ChangePasswordActivity).
 */
public interface ChangePasswordView extends PresenterListener<ChangePasswordPresenter> {
    HostView getStepView();

    @Override
    default HostView getHostView() {
        return getStepView();
    }
}
