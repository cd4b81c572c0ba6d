package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the settings screen (SettingActivity).
 */
public interface SettingView extends PresenterListener<SettingPresenter> {
    HostView getBaseView();

    @Override
    default HostView getHostView() {
        return getBaseView();
    }
}
