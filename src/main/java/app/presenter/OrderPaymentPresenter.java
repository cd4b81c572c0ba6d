/*
 * Runs the offline order payment flow through four API calls: creating a pay order for a signup
 * form, updating and paying an order, loading order details, and cancelling an order. Each call
 * builds a string map that starts with the user code and access token. Each subscribes on the io
 * scheduler and reports to the matching PayResultListener method on the main thread. A failed
 * call, or a success with a null data body, never reaches the listener.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OrderDetailOfflinePojo;
import com.renbelor.zhibo.entity.PayResultPojo;

import java.util.HashMap;
import java.util.Map;

import app.contract.DownloadView;
import app.contract.PayResultListener;
import app.observer.ResultObserver;
import app.net.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OrderPaymentPresenter implements DownloadView {

    public final PayResultListener view;

    public OrderPaymentPresenter(PayResultListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showDownloadProgress(final String orderSn, final String payMethod) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.getInstance().getCode01());
        map.put("token", App.getInstance().getAccessToken());
        map.put("pay_method", payMethod);
        map.put("order_sn", orderSn);
        Observable<BaseEntity<PayResultPojo>> sensor = ApiClient.service.updateAndPayOrderOffline(map);
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, PayResultPojo result) {
                        if (!success || result == null) {
                            return;
                        }
                        OrderPaymentPresenter.this.view.showPayResult(payMethod, result);
                    }
                });
    }

    @Override
    public void showDownloadError(String formId) {
        // Creation always asks for alipay with order_type "2", the text String.valueOf(2)
        // produces.
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.getInstance().getCode01()),
                new Pair<>("token", App.getInstance().getAccessToken()),
                new Pair<>("signup_id", formId),
                new Pair<>("pay_method", "alipay"),
                new Pair<>("order_type", String.valueOf(2))
        });
        Observable<BaseEntity<PayResultPojo>> sensor = ApiClient.service.createPayOrderOffline(map);
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, PayResultPojo result) {
                        if (!success || result == null) {
                            return;
                        }
                        // The listener gets the order id as text, for example 57 becomes "57".
                        // getOrderInfo must be non-null in a successful response, or this line
                        // throws.
                        OrderPaymentPresenter.this.view.showPayError(String.valueOf(result.getOrderInfo().getOrderId()));
                    }
                });
    }

    @Override
    public void showDownloadDone(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.getInstance().getCode01());
        map.put("token", App.getInstance().getAccessToken());
        map.put("order_id", orderId);
        // Besides the credentials, the detail request needs only the order id, and the result
        // object goes to showOrderDetail as it is.
        Observable<BaseEntity<OrderDetailOfflinePojo>> sensor = ApiClient.service.getOrderDetailOffline(map);
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OrderDetailOfflinePojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, OrderDetailOfflinePojo result) {
                        if (!success || result == null) {
                            return;
                        }
                        OrderPaymentPresenter.this.view.showOrderDetail(result);
                    }
                });
    }

    @Override
    public void showDownloadPath(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.getInstance().getCode01());
        map.put("token", App.getInstance().getAccessToken());
        map.put("order_id", orderId);
        Observable<BaseEntity<Object>> sensor = ApiClient.service.cancelOrderOffline(map);
        sensor.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object result) {
                        // onPayCancel is called only when the response carries a non-null data
                        // object; a success with an empty body is ignored, like a failure.
                        if (!success || result == null) {
                            return;
                        }
                        OrderPaymentPresenter.this.view.onPayCancel();
                    }
                });
    }

}
