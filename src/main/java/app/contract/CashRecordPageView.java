package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the agent's withdrawal records.
 */
public interface CashRecordPageView extends PresenterListener<CashRecordContract> {
}
