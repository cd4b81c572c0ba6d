package app.contract;

import app.base.PresenterListener;

/**
 * PresenterListener parameterised with ExpressContract; the delivery tracking screen.
 */
public interface ExpressView extends PresenterListener<ExpressContract> {
}
