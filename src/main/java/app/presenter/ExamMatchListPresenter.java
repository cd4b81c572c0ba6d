/*
 * Loads the exam matches, ten per page, into the PageLoader passed to showMatches; showMatches
 * must be called before any load. loadList only reads pageLoader.loading and never sets it. When
 * the flag is true, loadList fetches the page after pageIndex; otherwise it fetches page 1.
 * hideLoading and refresh both end in loadList, so the caller picks the kind of load by setting
 * the flag beforehand.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamMatchPojo;

import java.util.ArrayList;

import app.contract.ExamMatchListener;
import app.contract.ExamMatchView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the exam matches (ExamMatchActivity): loads them page by page into the bound
 * PageLoader. The loader's loading flag tells a load-more (next page) from a refresh (first page).
 */
public final class ExamMatchListPresenter implements ExamMatchView {
    public final ExamMatchListener view;
    public PageLoader<ExamMatchPojo.Match> pageLoader;

    public ExamMatchListPresenter(ExamMatchListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showMatches(PageLoader<ExamMatchPojo.Match> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideLoading() {
        refresh();
    }

    @Override
    public void refresh() {
        loadList();
    }

    @Override
    public void loadList() {
        // The flag is read once, so the callback reports the result for the kind of load the
        // request was made for, even if the flag changes while the request is in flight.
        boolean more = pageLoader.loading;
        int page = more ? pageLoader.pageIndex + 1 : 1;
        ApiClient.service.getExamMatches(EnrollParams.of("pagenum", String.valueOf(page), "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamMatchPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamMatchPojo data) {
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A null match list is treated as an empty page rather than an error, so
                        // the loader still gets onDataLoaded.
                        pageLoader.onDataLoaded(more, data.getMatches() == null ? new ArrayList<>() : data.getMatches());
                    }
                });
    }
}
