package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of a list of interview records, page by page: refresh loads the first page,
 * loadMore the next.
 */
public interface InterviewRecordPresenter extends ApiClient {
    void setPageLoader(PageLoader pageLoader);

    void refresh();

    void loadMore();
}
