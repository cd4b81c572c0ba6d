package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the agent's withdrawal.
 */
public interface CashOutView extends PresenterListener<CashOutContract> {
}
