/*
 * ApiClient contract that binds a PageLoader of MyOfflinePojo and hides the offline loading state.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.MyOfflinePojo;

public interface MyOfflineView extends ApiClient {
    void showMyOffline(PageLoader<MyOfflinePojo> pageLoader);
    void hideOfflineLoading();
}
