/*
 * Loads past exam matches, ten per page, into the PageLoader given by showMatchDetails;
 * showMatchDetails must run first. hideMatchLoading, loadList and loadPastMatches all end in the
 * same request. The kind of load comes from pageLoader.loading, which this class reads but never
 * sets, so callers set it before asking for the next page.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamMatchPojo;

import java.util.ArrayList;

import app.contract.ExamMatchDetailListener;
import app.contract.ExamMatchDetailView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the past exam matches (ExamMatchPastActivity): loads them page by page into the
 * bound PageLoader. The loader's loading flag tells a load-more (next page) from a refresh.
 */
public final class ExamMatchPastPresenter implements ExamMatchDetailView {
    public final ExamMatchDetailListener view;
    public PageLoader<ExamMatchPojo.Match> pageLoader;

    public ExamMatchPastPresenter(ExamMatchDetailListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showMatchDetails(PageLoader<ExamMatchPojo.Match> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideMatchLoading() {
        loadList();
    }

    @Override
    public void loadList() {
        loadPastMatches();
    }

    @Override
    public void loadPastMatches() {
        // The flag is read before the request so the reply is handed over with the flag it was
        // requested under. With loading true and pageIndex 4, the request asks for page 5.
        boolean more = pageLoader.loading;
        int page = more ? pageLoader.pageIndex + 1 : 1;
        ApiClient.service.getExamPastMatches(EnrollParams.of("pagenum", String.valueOf(page), "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamMatchPojo data) {
                        // A failed call or an empty body is reported as an error for the same kind
                        // of load. A missing match list is passed on as an empty page instead.
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        pageLoader.onDataLoaded(more, data.getMatches() == null ? new ArrayList<>() : data.getMatches());
                    }
                });
    }
}
