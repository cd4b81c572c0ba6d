/*
 * ApiClient contract with two callbacks that carry the same six account form fields: one fires
 * after saving and one after updating.
 */
package app.contract;

import app.base.ApiClient;

public interface AccountView extends ApiClient {
    void showAccountSaved(String nickname, String phoneNumber, String invitationCode, String payPassword, String confirmPassword, boolean checked);
    void showAccountUpdated(String nickname, String phoneNumber, String invitationCode, String payPassword, String confirmPassword, boolean checked);
}
