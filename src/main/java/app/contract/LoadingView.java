/*
 * ApiClient contract with a single call that shows the loading state.
 */
package app.contract;

import app.base.ApiClient;

public interface LoadingView extends ApiClient {
    void showLoading();
}
