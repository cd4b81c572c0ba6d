/*
 * Pages the user's live history, ten entries per request, into the PageLoader attached through
 * attachLoader. load, refresh and loadMore all map onto one private request with a more flag, and
 * loadPage takes that flag from the loader's own loading state. The same flag travels back with
 * the response, so the loader learns which kind of load finished.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.LiveHistoryPojo;

import java.util.HashMap;
import java.util.List;

import app.contract.GridListPresenter;
import app.contract.GridListView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.EmptyList;

/**
 * Presenter of the live replay list (GridListFragment): pages the user's live history.
 */
public final class GridListPresenterImpl implements GridListPresenter {
    public final GridListView view;
    /**
     * Null until attachLoader runs; request reads its pageIndex and loadPage reads its loading
     * flag, so it must be attached first.
     */
    public PageLoader<LiveHistoryPojo.Sub> loader;

    public GridListPresenterImpl(GridListView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void attachLoader(PageLoader<LiveHistoryPojo.Sub> loader) {
        this.loader = loader;
    }

    @Override
    public void load() {
        // An initial load and a refresh both ask for page 1.
        request(false);
    }

    @Override
    public void refresh() {
        request(false);
    }

    @Override
    public void loadMore() {
        request(true);
    }

    @Override
    public void loadPage() {
        // Lets the loader's current state decide: true continues after pageIndex, false starts
        // over at page 1.
        request(loader.loading);
    }

    private void request(final boolean more) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getToken());
        // Example: with pageIndex 4, more true asks for pagenum 5; more false always asks for 1.
        map.put("pagenum", String.valueOf(more ? loader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getLiveHistory(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LiveHistoryPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LiveHistoryPojo data) {
                        // A success without a body counts as a failure for the same kind of load.
                        if (!success || data == null) {
                            loader.onLoadError(more);
                            return;
                        }
                        List<LiveHistoryPojo.Sub> list = data.getList();
                        // A null list becomes an empty one, so the loader never receives null.
                        loader.onDataLoaded(more, list == null ? EmptyList.INSTANCE : list);
                    }
                });
    }
}
