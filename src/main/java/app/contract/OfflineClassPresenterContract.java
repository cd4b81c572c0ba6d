package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the offline class screen: loads the class summary for a sign-up form id.
 */
public interface OfflineClassPresenterContract extends ApiClient {
    void loadOfflineClassInfo(String formId);
}
