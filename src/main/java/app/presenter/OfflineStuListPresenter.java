/*
 * Same paging flow as OfflineListPresenter but against getOfflineStuList: ten items per page, the
 * page chosen from the PageLoader's loading flag and pageIndex, and each result routed to
 * onDataLoaded or onLoadError on the main thread. setMoreHelper must be called before
 * loadOfflineList, since the loader is read while building the request.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineListPojo;
import com.renbelor.zhibo.entity.OfflinePojo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.OfflineListView;
import app.contract.OfflineListViewHost;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.EmptyList;

public final class OfflineStuListPresenter implements OfflineListView {
    /**
     * Null until setMoreHelper is called; the same loader is read again when the result comes
     * back.
     */
    public PageLoader<OfflinePojo> moreHelper;
    public final OfflineListViewHost view;

    public OfflineStuListPresenter(OfflineListViewHost offlineListViewHost) {
        view = offlineListViewHost;
        offlineListViewHost.setPresenter(this);
    }

    @Override
    public void loadOfflineList() {
        Map<String, String> map = new LinkedHashMap<>();
        String userId = App.instance.getCode01();
        map.put("user_id", userId);
        String accessToken = App.instance.getAccessToken();
        map.put("token", accessToken);
        // Loading more requests the next page, otherwise the first one.
        boolean loadMore = moreHelper.loading;
        if (loadMore) {
            // For example pageIndex 2 with loading set requests pagenum "3"; a refresh always asks
            // for "1".
            map.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            map.put("pagenum", String.valueOf(1));
        }
        // pagesize stays at 10 whichever page is requested.
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getOfflineStuList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OfflineListPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, OfflineListPojo offlineListPojo) {
                        // A failed call or a null body goes to onLoadError with the captured
                        // loadMore, so the loader is told whether the failed request was a refresh
                        // or a load-more.
                        if (success && offlineListPojo != null) {
                            PageLoader<OfflinePojo> pageLoader = OfflineStuListPresenter.this.moreHelper;
                            List<OfflinePojo> list = offlineListPojo.getList();
                            // A null list is replaced with EmptyList.INSTANCE, so onDataLoaded never
                            // receives null.
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            pageLoader.onDataLoaded(loadMore, list);
                        } else {
                            PageLoader<OfflinePojo> pageLoader = OfflineStuListPresenter.this.moreHelper;
                            pageLoader.onLoadError(loadMore);
                        }
                    }
                });
    }

    @Override
    public void setMoreHelper(PageLoader<OfflinePojo> swipePageLoader) {
        moreHelper = swipePageLoader;
    }
}
