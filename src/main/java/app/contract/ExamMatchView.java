package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchPojo;

/**
 * Presenter side of the exam matches, page by page: showMatches binds the loader, hideLoading and
 * refresh load the first page, loadList the next.
 */
public interface ExamMatchView extends ApiClient {
    void showMatches(PageLoader<ExamMatchPojo.Match> pageLoader);
    void hideLoading();

    void refresh();

    void loadList();
}
