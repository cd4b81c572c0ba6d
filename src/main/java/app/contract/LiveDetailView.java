package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the live detail screen (LiveDetailActivity).
 */
public interface LiveDetailView extends PresenterListener<LiveDetailPresenter> {
    HostView getViewHost();

    @Override
    default HostView getHostView() {
        return getViewHost();
    }
}
