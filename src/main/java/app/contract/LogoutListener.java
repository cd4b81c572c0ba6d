/*
 * PresenterListener over LogoutView whose default getHostView returns getFragmentHost, so an
 * implementer supplies the host through getFragmentHost alone.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

public interface LogoutListener extends PresenterListener<LogoutView> {
    void onRefresh();

    HostView getFragmentHost();

    @Override
    default HostView getHostView() {
        return getFragmentHost();
    }
}
