package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the question error report.
 */
public interface ErrorView extends PresenterListener<ErrorPresenter> {
    HostView getPaperView();
}
