package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the bank card change form: shows the card the user has bound.
 */
public interface AgentBankChangeView extends PresenterListener<AgentBankChangePresenter> {
    void showBankInfo(String type, String number, String status);
}
