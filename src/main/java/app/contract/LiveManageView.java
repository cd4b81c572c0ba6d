package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the lecturer's live classes.
 */
public interface LiveManageView extends PresenterListener<LiveManagePresenter> {
}
