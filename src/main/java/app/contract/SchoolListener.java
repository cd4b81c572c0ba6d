/*
 * Types PresenterListener with PasswordView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface SchoolListener extends PresenterListener<PasswordView> {
}
