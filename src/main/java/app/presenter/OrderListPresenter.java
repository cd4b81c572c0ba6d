/*
 * Each tab's presenter keeps the PageLoader its view hands over and fills it one page at a time.
 * reload and onOrdersEmpty both ask for page 1, and loadMore asks for the page after the loader's
 * current index. Every result or error goes back to the loader with the same more flag, so the
 * loader can tell a replacement from an append. The endpoint is fixed by type when the presenter
 * is built.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OrderPojo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.OrderListListener;
import app.contract.OrderListView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one order list tab (ItemListFragment): pages the orders of its type ten at a time,
 * from the list of that kind: 1 course, 2 live, 3 textbook, 5 VIP, 6 offline, 7 interview.
 */
public final class OrderListPresenter implements OrderListView {
    public final OrderListListener view;
    /**
     * The fixed order kind; it alone decides the endpoint in request.
     */
    public final int type;
    /**
     * Null until showOrders runs, and load does nothing while it is null.
     */
    public PageLoader<OrderPojo.Order> pageLoader;

    public OrderListPresenter(OrderListListener view, int type) {
        this.view = view;
        this.type = type;
        view.setPresenter(this);
    }

    @Override
    public void showOrders(PageLoader<OrderPojo.Order> pageLoader) {
        this.pageLoader = pageLoader;
        view.refreshData();
    }

    @Override
    public void onOrdersEmpty() {
        // An empty list triggers a fresh load from page 1.
        reload();
    }

    @Override
    public void reload() {
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    public Observable<BaseEntity<OrderPojo>> request(Map<String, String> map) {
        switch (type) {
            case 2:
                return ApiClient.service.getOrdersLive(map);
            case 3:
                return ApiClient.service.getOrdersTextbook(map);
            case 5:
                return ApiClient.service.getOrdersVip(map);
            case 6:
                return ApiClient.service.getOrdersOffline(map);
            case 7:
                return ApiClient.service.getOrdersInterview(map);
            default:
                // Type 1 and any value not listed fall back to the course list.
                return ApiClient.service.getOrdersCourse(map);
        }
    }

    public void load(boolean more) {
        if (pageLoader == null) {
            return;
        }
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // The next page number comes from the loader: with pageIndex 2, a load with more asks for
        // page 3, while a reload always asks for page 1.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        request(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OrderPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, OrderPojo data) {
                        if (success && data != null) {
                            List<OrderPojo.Order> list = data.getOrderList();
                            // A missing list is passed as an empty one, so the loader never
                            // receives null.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            // A failed call and an empty body are both reported as an error for
                            // the same kind of load.
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }
}
