/*
 * ApiClient contract with two calls: one on logout and one to refresh.
 */
package app.contract;

import app.base.ApiClient;

public interface LogoutView extends ApiClient {
    void onLogout();

    void refresh();
}
