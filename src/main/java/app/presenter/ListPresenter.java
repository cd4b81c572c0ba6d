/*
 * Pages mock test papers into the fragment's PageLoader through one private load method; loadData
 * and refresh ask for page 1, and loadMore asks for the page after the loader's pageIndex. Before
 * each request the loader's loading flag is set to whether this is a load-more, and the same flag
 * is passed back with the result. Requests run on io and results are delivered on the main thread.
 */
package app.presenter;

import com.renbelor.zhibo.entity.ExamFakePojo;

import app.contract.Presenter;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import app.ui3.RefreshListFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pages the mock test papers (getExamFake, type 2 of getExamList), ten at a time, into
 * RefreshListFragment's PageLoader.
 */
public final class ListPresenter implements Presenter {
    public final RefreshListFragment view;
    /**
     * Set through attachLoader, which takes a raw PageLoader; load dereferences it, so
     * attachLoader must come first.
     */
    public PageLoader<ExamFakePojo.Paper> pageLoader;

    public ListPresenter(RefreshListFragment view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void attachLoader(PageLoader loader) {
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
        // The flag is written before the request starts, so the loader's state matches the call in
        // flight.
        pageLoader.loading = more;
        // Example: pageIndex 3 on a load-more gives page "4"; a refresh always gives "1".
        String page = String.valueOf(more ? pageLoader.pageIndex + 1 : 1);
        ApiClient.service.getExamFake(EnrollParams.of("type", "2", "pagenum", page, "pagesize", "10"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExamFakePojo>(view.getFragmentHost(), false, true) {
                    @Override
                    public void onResult(boolean success, ExamFakePojo data) {
                        // A null paper list is reported as a load error rather than as an empty
                        // page.
                        if (success && data != null && data.getPapers() != null) {
                            // The user's VIP status comes with the page; each row reads it from its paper.
                            for (ExamFakePojo.Paper paper : data.getPapers()) paper.setVipStatus(data.getVipStatus());
                            pageLoader.onDataLoaded(more, data.getPapers());
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
