package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the enrollment start screen.
 */
public interface EnrollStartView extends PresenterListener<EnrollStartPresenterView> {
}
