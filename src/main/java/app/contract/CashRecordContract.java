package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the agent's withdrawal records, page by page.
 */
public interface CashRecordContract extends ApiClient {
    void bindPageLoader(PageLoader pageLoader);

    void loadFirstPage();

    void loadNextPage();

    void refresh();
}
