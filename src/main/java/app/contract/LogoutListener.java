package app.contract;

import app.base.PresenterListener;

/**
 * PresenterListener parameterised with LogoutView; it declares no extra methods.
 */
public interface LogoutListener extends PresenterListener<LogoutView> {
}
