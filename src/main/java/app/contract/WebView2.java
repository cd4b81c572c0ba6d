package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of one team member's monthly details.
 */
public interface WebView2 extends ApiClient {
    void loadDetail(String id);
}
