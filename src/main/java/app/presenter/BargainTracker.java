/*
 * Pages the bargain courses into a PageLoader that the activity hands over through
 * showBargainCourses; that hand-over must happen before any load. The loadMore flag decides which
 * page the next request asks for. loadMore() sets it, while resetPage and onBargainEmpty clear it.
 * hideBargainLoading starts a load using the current flag. The flag is not cleared after a load,
 * so repeated loads keep asking for the following page until resetPage is called.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BargainPojo;
import com.renbelor.zhibo.ui.activity.BargainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.BargainCourseView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of BargainActivity: pages the bargain courses (shibo/activity/getActivityList) ten at
 * a time and keeps the rules HTML of the first page for the rules dialog.
 */
public final class BargainTracker implements BargainCourseView {
    public final BargainActivity view;
    /**
     * Owns the page index and the list. Results and errors are always reported into it with the
     * request's more flag.
     */
    public PageLoader<BargainPojo.Course> pageLoader;
    /**
     * When true, the next loadBargains asks for the page after pageLoader.pageIndex. When false,
     * it asks for page 1.
     */
    public boolean loadMore;

    public BargainTracker(BargainActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showBargainCourses(PageLoader<BargainPojo.Course> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void onBargainEmpty() {
        resetPage();
    }

    @Override
    public void hideBargainLoading() {
        loadBargains();
    }

    /**
     * The next load asks for the first page again.
     */
    @Override
    public void resetPage() {
        loadMore = false;
    }

    @Override
    public void loadMore() {
        loadMore = true;
        loadBargains();
    }

    @Override
    public void loadBargains() {
        // The flag is captured at request time, so the callback reports with the value the request
        // was sent with even if the flag changes meanwhile.
        boolean more = loadMore;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // For example, with the flag set and pageIndex 2, pagenum is "3". With the flag cleared it
        // is always "1". The page size is fixed at 10.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getBargain(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BargainPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, BargainPojo data) {
                        if (success && data != null) {
                            // The rules HTML is only taken from a first-page response. Later pages
                            // never overwrite it.
                            if (!more) {
                                view.dialogHtml = data.getRule();
                            }
                            List<BargainPojo.Course> list = data.getList();
                            // A null list is passed on as an empty list, so the loader never
                            // receives null.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            // Both a failed request and a null body are reported as a load error
                            // for the same kind of load.
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
