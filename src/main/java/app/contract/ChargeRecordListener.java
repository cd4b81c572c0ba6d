/*
 * Types PresenterListener with ChargeRecordView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ChargeRecordListener extends PresenterListener<ChargeRecordView> {
}
