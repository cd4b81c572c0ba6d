/*
 * Loads the agent's bill list page by page into a PageLoader that the view hands over through
 * bindLoader. loadBills always asks for page 1. loadMore asks for the page after
 * pageLoader.pageIndex, so it needs the loader bound first. Both go through load, which reports
 * data or an error back into the loader, tagged with whether it was a next-page load.
 */
package app.presenter;

import com.renbelor.zhibo.entity.AgentBillPojo;

import java.util.ArrayList;

import app.contract.BillPresenter;
import app.contract.CourseListener;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the agent's bill list (AgentBillActivity): loads the wallet log page by page into
 * the bound PageLoader.
 */
public final class BillTracker implements BillPresenter {
    public final CourseListener view;
    /**
     * Set by bindLoader. It is raw-typed there and assigned without a check.
     */
    public PageLoader<AgentBillPojo.Bill> pageLoader;

    public BillTracker(CourseListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void bindLoader(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void loadBills() {
        load(1, false);
    }

    @Override
    public void loadMore() {
        // For example, if pageIndex is 3, the request asks for page 4 with more set to true.
        load(pageLoader.pageIndex + 1, true);
    }

    private void load(int page, boolean more) {
        // Only the "page" key is added to the EnrollParams set. The page number is sent as a
        // decimal string.
        ApiClient.service.getAgentBill(EnrollParams.of("page", String.valueOf(page)))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AgentBillPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, AgentBillPojo data) {
                        // A failed request and a null body are handled the same way: the loader
                        // gets an error for this kind of load.
                        if (!success || data == null) {
                            pageLoader.onLoadError(more);
                            return;
                        }
                        // A null list reaches the loader as an empty list.
                        pageLoader.onDataLoaded(more, data.getList() == null ? new ArrayList<>() : data.getList());
                    }
                });
    }
}
