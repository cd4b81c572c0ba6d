package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the live room (LiveActivity).
 */
public interface LiveView extends PresenterListener<LivePresenter> {
    HostView getViewHost();

    @Override
    default HostView getHostView() {
        return getViewHost();
    }
}
