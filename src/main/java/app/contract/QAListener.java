package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.QAPojo;

/**
 * Extends ApiClient, not PresenterListener; it receives paged QAPojo.QA items and an empty signal.
 */
public interface QAListener extends ApiClient {
    void showQAList(PageLoader<QAPojo.QA> pageLoader);

    void onQAEmpty();

    /** Names used by QAActivity and its page callbacks: bind the pager, load, load more. */
    default void setPageLoader(PageLoader<QAPojo.QA> pageLoader) {
        showQAList(pageLoader);
    }

    default void loadData() {
        onQAEmpty();
    }

    default void loadMore() {
        onQAEmpty();
    }
}
