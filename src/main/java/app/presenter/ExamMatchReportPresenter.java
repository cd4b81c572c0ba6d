/*
 * Loads match reports, ten per page, into the PageLoader set by showReports, and separately builds
 * the score line chart. loadReport fetches page 1 and loadMore fetches the page after pageIndex.
 * Both go through load, which passes the page kind on to the loader. loadRanking asks for page 1
 * of the same endpoint but uses only its chart data, so the list and the chart come from separate
 * requests.
 */
package app.presenter;

import android.util.Pair;

import com.renbelor.zhibo.entity.ExamMatchReportPojo;

import java.util.ArrayList;
import java.util.List;

import app.contract.ExamReportListener;
import app.contract.ExamReportView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the exam match reports (ExamMatchReportActivity): the reports page by page into
 * the bound PageLoader, and the scores of the first page as the line chart.
 */
public final class ExamMatchReportPresenter implements ExamReportView {
    public final ExamMatchReportActivity view;
    public PageLoader<ExamMatchReportPojo.Record> pageLoader;

    public ExamMatchReportPresenter(ExamMatchReportActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showReports(PageLoader<ExamMatchReportPojo.Record> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void loadReport() {
        load(1, false);
    }

    @Override
    public void loadMore() {
        // With pageIndex 1 this asks for page 2 and marks the result as a load-more. This class
        // never touches pageLoader.loading.
        load(pageLoader.pageIndex + 1, true);
    }

    @Override
    public void loadRanking() {
        ApiClient.service.getExamMatchReport(EnrollParams.of("pagenum", "1", "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchReportPojo>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, ExamMatchReportPojo data) {
                        // A failure or a missing chart leaves the chart as it is. Nothing goes to
                        // the page loader here, because the list is filled by its own request.
                        if (!success || data == null || data.getLineChart() == null) return;
                        // Each chart entry becomes a (title, score) pair, kept in the order the
                        // server sent them, and the list of pairs is what setData takes.
                        List<Pair<String, Integer>> points = new ArrayList<>();
                        for (ExamMatchReportPojo.Chart chart : data.getLineChart()) {
                            points.add(new Pair<>(chart.getTitle(), chart.getScore()));
                        }
                        view.lineChart.setData(points);
                    }
                });
    }

    /**
     * The page number and the more flag arrive together from the caller, so the reply is always
     * reported under the kind of load it was requested for.
     */
    private void load(int page, boolean more) {
        ApiClient.service.getExamMatchReport(EnrollParams.of("pagenum", String.valueOf(page), "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchReportPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamMatchReportPojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        pageLoader.onDataLoaded(more, data.getRecords() == null ? new ArrayList<>() : data.getRecords());
                    }
                });
    }
}
