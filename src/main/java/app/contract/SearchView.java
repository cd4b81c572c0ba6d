package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the change-phone screen: sends a code to the new phone and checks it.
 */
public interface SearchView extends ApiClient {
    void checkCode(String phone, String newPhone, String code);
    void sendCode(String newPhone);
}
