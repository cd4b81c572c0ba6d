package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.ExamMatchReportPojo;

/**
 * Report view with paged ExamMatchReportPojo.Record items, plus loaded and hide-loading signals.
 */
public interface ExamReportView extends ApiClient {
    void showReports(PageLoader<ExamMatchReportPojo.Record> pageLoader);
    void onReportLoaded();
    void hideReportLoading();
}
