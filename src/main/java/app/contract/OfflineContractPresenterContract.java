package app.contract;

import app.base.ApiClient;

/**
 * Presenter of the offline contract screen: loads the signing state of a sign-up's contract.
 */
public interface OfflineContractPresenterContract extends ApiClient {
    void loadContract(String signupId);
}
