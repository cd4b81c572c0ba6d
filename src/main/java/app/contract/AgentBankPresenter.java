package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the bank card form: the bound card, the SMS code and the form submission.
 */
public interface AgentBankPresenter extends ApiClient {
    void loadBankInfo();

    void sendCode(String phone);

    void submitBankInfo(String realName, String mobile, String bankName, String idNumber, String idStart,
            String idEnd, String frontPic, String backPic, String code);
}
