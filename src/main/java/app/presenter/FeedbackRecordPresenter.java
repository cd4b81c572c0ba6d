/*
 * Loads the user's feedback history, ten records per request, into a PageLoader that the view
 * supplies. The loader's loading flag decides whether a call is a refresh or a load-more. That
 * flag is captured before the request and handed back to the loader with the result, so a change
 * to the flag while the request is in flight cannot mislabel the response. Requests run on io and
 * results land on the main thread.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.FeedbackPojo;

import java.util.HashMap;
import java.util.List;

import app.contract.FeedbackListener;
import app.contract.FeedbackView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.EmptyList;

/**
 * Pages the user's earlier feedback (FeedbackRecordActivity). showFeedbackRecords hands over the
 * page loader and must come first; onFeedbackSent loads the first page.
 */
public final class FeedbackRecordPresenter implements FeedbackView {
    public final FeedbackListener view;
    /**
     * Set by showFeedbackRecords; loadData dereferences it, so it stays null until then and
     * loading earlier would throw.
     */
    public PageLoader<FeedbackPojo.Record> pageLoader;

    public FeedbackRecordPresenter(FeedbackListener view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showFeedbackRecords(PageLoader<FeedbackPojo.Record> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void onFeedbackSent() {
        loadData();
    }

    @Override
    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        // A load-more asks for the page after the current one; a refresh asks for page 1.
        final boolean loading = pageLoader.loading;
        // Example: with pageIndex 2 and loading true, pagenum is 3; with loading false it is 1,
        // whatever pageIndex holds.
        map.put("pagenum", String.valueOf(loading ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.feedbackRecord(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<FeedbackPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, FeedbackPojo data) {
                        // A null body is reported to the loader as an error for the same kind of
                        // load that was asked for.
                        if (!success || data == null) {
                            pageLoader.onLoadError(loading);
                            return;
                        }
                        List<FeedbackPojo.Record> list = data.getList();
                        // A missing list becomes Kotlin's empty list, so the loader always
                        // receives a non-null list.
                        pageLoader.onDataLoaded(loading, list == null ? EmptyList.INSTANCE : list);
                    }
                });
    }
}
