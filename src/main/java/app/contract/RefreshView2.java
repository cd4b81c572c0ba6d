/*
 * ApiClient contract with callbacks that mark when a refresh starts and when it is done.
 */
package app.contract;

import app.base.ApiClient;

public interface RefreshView2 extends ApiClient {
    void onRefreshStart();

    void onRefreshDone();
}
