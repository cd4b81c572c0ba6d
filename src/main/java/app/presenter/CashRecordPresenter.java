/*
 * Loads the agent's withdrawal records page by page into a PageLoader that the view binds through
 * bindPageLoader. loadFirstPage and refresh both ask for page 1. loadNextPage asks for the page
 * after pageLoader.pageIndex, so the loader must be bound first. All three go through load, which
 * reports data or an error into the loader.
 */
package app.presenter;

import com.renbelor.zhibo.entity.CashRecordPojo;

import java.util.ArrayList;

import app.contract.CashRecordContract;
import app.contract.CashRecordPageView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the agent's withdrawal records (CashRecordActivity): loads them page by page into
 * the bound PageLoader.
 */
public final class CashRecordPresenter implements CashRecordContract {
    public final CashRecordPageView view;
    /**
     * Raw-typed when bound. It owns the current page index that next-page loads count from.
     */
    public PageLoader<CashRecordPojo.Record> pageLoader;

    public CashRecordPresenter(CashRecordPageView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void bindPageLoader(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void loadFirstPage() {
        load(1, false);
    }

    @Override
    public void loadNextPage() {
        // For example, with pageIndex 2 this asks for page 3 with more set to true.
        load(pageLoader.pageIndex + 1, true);
    }

    @Override
    public void refresh() {
        // A refresh is the same request as the first page.
        loadFirstPage();
    }

    private void load(int page, boolean more) {
        ApiClient.service.cashRecord(EnrollParams.of("page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CashRecordPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, CashRecordPojo data) {
                        // A failure and a null body both report an error, tagged with whether this
                        // was a next-page load.
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A null list becomes an empty list before it reaches the loader.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
