/*
 * Types PresenterListener with CashRecordEmptyView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface AccountListListener extends PresenterListener<CashRecordEmptyView> {
}
