package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchPojo;

/**
 * Match list view that receives paged ExamMatchPojo.Match items and can hide its loading state.
 */
public interface ExamMatchView extends ApiClient {
    void showMatches(PageLoader<ExamMatchPojo.Match> pageLoader);
    void hideLoading();
}
