package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the interview course list, page by page: refresh loads the first page,
 * loadData the next one.
 */
public interface InterviewCoursePresenter extends ApiClient {
    void setPageLoader(PageLoader pageLoader);

    void refresh();

    void loadData();
}
