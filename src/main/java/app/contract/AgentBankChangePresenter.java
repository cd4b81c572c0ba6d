package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the bank card change form: the bound card, the SMS code and the new card.
 */
public interface AgentBankChangePresenter extends ApiClient {
    void loadBankInfo();

    void sendCode(String phone);

    void bindBank(String phone, String account, String code);
}
