package app.contract;

import com.renbelor.zhibo.entity.ExamRealPojo;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the real past-paper list (ExamListFragment): pages the papers into the
 * fragment's PageLoader.
 */
public interface ExamListPresenter extends ApiClient {
    void bindLoader(PageLoader<ExamRealPojo.Item> loader);

    /** First page. */
    void loadData();

    /** Next page. */
    void loadMore();

    /** Pull-to-refresh: the first page again. */
    void refresh();
}
