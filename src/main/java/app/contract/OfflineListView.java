package app.contract;

import com.renbelor.zhibo.entity.OfflinePojo;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of a paged offline-course list. The page loader given to setMoreHelper tells a
 * refresh from a load-more, so loadData and loadMore both go through loadOfflineList.
 */
public interface OfflineListView extends ApiClient {
    void loadOfflineList();

    void setMoreHelper(PageLoader<OfflinePojo> swipePageLoader);

    default void loadData() {
        loadOfflineList();
    }

    default void loadMore() {
        loadOfflineList();
    }
}
