/*
 * ApiClient contract with a boolean check on a password pair, a changed notice and a reset notice.
 */
package app.contract;

import app.base.ApiClient;

public interface PasswordView extends ApiClient {
    boolean checkPassword(String payPassword, String confirmPassword);

    void showPasswordChanged(String oldPassword, String newPassword);

    void onPasswordReset();
}
