/*
 * Fetches an order's tracking entries and shows them either as the activity's list or, when there
 * are none, in its status panel. loadOrder and loadExpress end in the same request. It runs on the
 * io scheduler and is delivered on the Android main thread, where the callback writes straight
 * into the activity's views. The refresh indicator is stopped on every outcome, so a
 * pull-to-refresh never keeps spinning.
 */
package app.presenter;

import android.view.View;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ExpressPojo;
import com.renbelor.zhibo.ui.activity.ExpressActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.ExpressContract;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of ExpressActivity: loads the delivery tracking of an order, from
 * shibo/book/getExpressInfo for a textbook order (type 3), else from shibo/order/getExpressInfo.
 */
public final class ExpressPresenter implements ExpressContract {
    public final ExpressActivity view;

    public ExpressPresenter(ExpressActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadOrder(String orderId, int orderType) {
        // Delegates with the same arguments, so loadOrder behaves exactly like loadExpress.
        loadExpress(orderId, orderType);
    }

    @Override
    public void loadExpress(String orderId, int orderType) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        // A null order id is sent as an empty string, so the order_id key is always in the
        // request.
        map.put("order_id", orderId == null ? "" : orderId);
        // Only type 3 takes the textbook endpoint; any other value, such as 0 or 1, goes to the
        // course endpoint. Both return the same type, so one chain serves either.
        Observable<BaseEntity<ExpressPojo>> request = orderType == 3
                ? ApiClient.service.getExpressTextbook(map) : ApiClient.service.getExpressCourse(map);
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<ExpressPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, ExpressPojo data) {
                        view.refreshLayout.setRefreshing(false);
                        // A successful call with an empty or missing list takes the else branch,
                        // the same as a failure.
                        if (success && data != null && data.getList() != null && !data.getList().isEmpty()) {
                            view.layout.setVisibility(View.GONE);
                            view.adapter.setData(data.getList());
                        } else {
                            // No tracking yet: the status panel says so.
                            view.adapter.setData(new ArrayList<>());
                            // The list was emptied just above, so rows from an earlier load never
                            // stay under the panel.
                            view.layout.setVisibility(View.VISIBLE);
                            view.statusView.setText(view.getString(R.string.title_express));
                        }
                    }
                });
    }
}
