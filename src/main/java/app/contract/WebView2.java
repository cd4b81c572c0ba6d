package app.contract;

import app.base.ApiClient;

/**
 * View named WebView2; it receives either a URL to load or an error string.
 */
public interface WebView2 extends ApiClient {
    void loadUrl(String url);
    void showWebError(String error);
}
