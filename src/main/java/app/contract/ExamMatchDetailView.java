package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchPojo;

/**
 * Detail view that receives paged ExamMatchPojo.Match items and has a separate hideMatchLoading
 * callback.
 */
public interface ExamMatchDetailView extends ApiClient {
    void showMatchDetails(PageLoader<ExamMatchPojo.Match> pageLoader);
    void hideMatchLoading();
}
