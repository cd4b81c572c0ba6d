/*
 * ApiClient contract that shows a code error or the registration result with its four fields.
 */
package app.contract;

import app.base.ApiClient;

public interface RegisterView extends ApiClient {
    void showCodeError(String error);
    void showRegisterResult(String phoneNumber, String password, String verifyCode, String invitationCode);
}
