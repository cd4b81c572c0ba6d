package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the withdrawal result.
 */
public interface CashOutResultView extends PresenterListener<CashOutResultContract> {
}
