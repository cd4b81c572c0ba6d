/*
 * ApiClient contract that shows a share URL and loads detail by textbook id.
 */
package app.contract;

import app.base.ApiClient;

public interface ShareView extends ApiClient {
    void showShareUrl(String shareUrl);
    void loadDetail(String textbookId);
}
