package app.contract;

import app.base.PresenterListener;

/**
 * PresenterListener parameterised with RegisterView; it declares no extra methods.
 */
public interface RegisterListener extends PresenterListener<RegisterView> {
}
