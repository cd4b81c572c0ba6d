package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the lecturer info form.
 */
public interface LecturerInfoView extends PresenterListener<LecturerInfoPresenter> {
}
