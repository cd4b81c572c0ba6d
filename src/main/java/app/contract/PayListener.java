package app.contract;

import app.base.PresenterListener;

/**
 * PresenterListener parameterised with PayView; it declares no extra methods.
 */
public interface PayListener extends PresenterListener<PayView> {
}
