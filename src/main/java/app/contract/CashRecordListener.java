/*
 * Types PresenterListener with CashRecordView and declares nothing beyond the inherited members.
 */
package app.contract;

import app.base.PresenterListener;

public interface CashRecordListener extends PresenterListener<CashRecordView> {
}
