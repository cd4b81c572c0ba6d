package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * PresenterListener parameterised with PayView; the screen (PaperReadActivity) also gives the
 * host for the requests.
 */
public interface PayListener extends PresenterListener<PayView> {
    HostView getViewProvider();
}
