/*
 * Types PresenterListener with AccountView and adds no methods beyond the base interface.
 */
package app.contract;

import app.base.PresenterListener;

public interface AccountListener extends PresenterListener<AccountView> {
}
