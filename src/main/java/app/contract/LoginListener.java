/*
 * Types PresenterListener with LoginView and declares no further members.
 */
package app.contract;

import app.base.PresenterListener;

public interface LoginListener extends PresenterListener<LoginView> {
}
