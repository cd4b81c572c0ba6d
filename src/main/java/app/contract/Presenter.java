package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the mock test paper list (RefreshListFragment): pages the papers into the
 * fragment's PageLoader.
 */
public interface Presenter extends ApiClient {
    void attachLoader(PageLoader loader);

    /** First page. */
    void loadData();

    /** Next page. */
    void loadMore();

    /** Pull-to-refresh: the first page again. */
    void refresh();
}
