/*
 * PresenterListener over RegisterView that also exposes a HostView through getView.
 */
package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

public interface RegisterListener extends PresenterListener<RegisterView> {
    HostView getView();
}
