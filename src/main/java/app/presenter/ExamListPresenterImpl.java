/*
 * Loads pages of past papers, ten per request, and hands each result to the PageLoader that the
 * fragment binds with bindLoader; bindLoader must run before any load. loadData and refresh both
 * fetch page 1, while loadMore fetches the page after the loader's pageIndex. load sets the
 * loader's loading flag to match, so the loader can tell which kind of load a result belongs to.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamRealPojo;

import app.contract.ExamListPresenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import app.ui3.ExamListFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages the real past papers (getExamReal, type 1 of getExamList), ten at a time, into
 * ExamListFragment's PageLoader.
 */
public final class ExamListPresenterImpl implements ExamListPresenter {
    public final ExamListFragment view;
    public PageLoader<ExamRealPojo.Item> pageLoader;

    public ExamListPresenterImpl(ExamListFragment view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void bindLoader(PageLoader<ExamRealPojo.Item> loader) {
        this.pageLoader = loader;
    }

    @Override
    public void loadData() {
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    @Override
    public void refresh() {
        load(false);
    }

    private void load(boolean more) {
        // The flag is set before the request so it reflects the load in progress; a refresh clears
        // it.
        pageLoader.loading = more;
        // With pageIndex 2, loadMore asks for page 3, and a refresh always asks for page 1. This
        // method reads pageIndex but never changes it.
        String page = String.valueOf(more ? pageLoader.pageIndex + 1 : 1);
        ApiClient.service.getExamReal(EnrollParams.of("type", "1", "pagenum", page, "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamRealPojo>(view.getFragmentHost(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamRealPojo data) {
                        // A failed call, an empty body or a missing paper list all go to
                        // onLoadError, with the same more flag the request was made with.
                        if (success && data != null && data.getPaperList() != null) {
                            pageLoader.onDataLoaded(more, data.getPaperList());
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
