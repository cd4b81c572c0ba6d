package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchPojo;

/**
 * Presenter side of the past exam matches, page by page: showMatchDetails binds the loader,
 * hideMatchLoading and loadList load the first page, loadPastMatches the next.
 */
public interface ExamMatchDetailView extends ApiClient {
    void showMatchDetails(PageLoader<ExamMatchPojo.Match> pageLoader);
    void hideMatchLoading();

    void loadList();

    void loadPastMatches();
}
