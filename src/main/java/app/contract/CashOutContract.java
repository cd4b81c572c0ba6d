package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the agent's withdrawal: the bank cards to choose from and the withdrawal.
 */
public interface CashOutContract extends ApiClient {
    void loadBankList();

    void withdraw(String type, String bank, String number, String name, String phone, String amount);
}
