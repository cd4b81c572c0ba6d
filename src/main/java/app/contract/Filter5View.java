package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the last exam-target step: told whether saving the choice succeeded.
 */
public interface Filter5View extends PresenterListener<EmptyView> {
    void onSaveResult(boolean result);
}
