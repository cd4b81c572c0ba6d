/*
 * ApiClient contract through which a screen shows either a message or an error.
 */
package app.contract;

import app.base.ApiClient;

public interface LoginView extends ApiClient {
    void showMessage(String msg);
    void showError(String error);
}
