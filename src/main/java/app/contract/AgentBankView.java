package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the bank card form: shows the card the user has bound.
 */
public interface AgentBankView extends PresenterListener<AgentBankPresenter> {
    void showBankInfo(String realName, String bankName, String code);
}
