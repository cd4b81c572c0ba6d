package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the agent's bill list, page by page.
 */
public interface BillPresenter extends ApiClient {
    void bindLoader(PageLoader pageLoader);

    void loadBills();

    void loadMore();
}
