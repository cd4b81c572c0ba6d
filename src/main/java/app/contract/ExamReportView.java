package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchReportPojo;

/**
 * Presenter side of the exam match reports: the reports page by page (showReports binds the
 * loader, loadReport loads the first page, loadMore the next) and the score chart (loadRanking).
 */
public interface ExamReportView extends ApiClient {
    void showReports(PageLoader<ExamMatchReportPojo.Record> pageLoader);
    void loadRanking();
    void loadReport();

    void loadMore();
}
