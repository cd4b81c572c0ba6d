package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.OrderDetailOfflinePojo;
import com.renbelor.zhibo.entity.PayResultPojo;

import java.util.HashMap;
import java.util.Map;

import app.contract.DownloadView;
import app.contract.PayResultListener;
import app.network.ApiClient;
import app.observer.ResultObserver;

/**
 * Offline order operations: pay an existing order, create a pay order for a signup form, load
 * order detail, and cancel.
 */
public final class OrderPaymentPresenter implements DownloadView {

    public final PayResultListener view;

    public OrderPaymentPresenter(PayResultListener mView) {
        this.view = mView;
        view.setPresenter(this);
    }

    @Override
    public void showDownloadProgress(final String orderSn, final String payMethod) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.getInstance().getUserId());
        map.put("token", App.getInstance().getAccessToken());
        map.put("pay_method", payMethod);
        map.put("order_sn", orderSn);
        e8.d_2<BaseEntity<PayResultPojo>> sensor = ApiClient.apiService.updateAndPayOrderOffline(map);
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<PayResultPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, PayResultPojo result) {
                        // A failed request or null result leaves the view untouched.
                        if (!success || result == null) {
                            return;
                        }
                        OrderPaymentPresenter.this.view.showPayResult(payMethod, result);
                    }
                });
    }

    @Override
    public void showDownloadError(String formId) {
        // Creating a pay order always sends pay_method "alipay" and order_type "2", whatever
        // method is used later.
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.getInstance().getUserId()),
                new v8.f_2<>("token", App.getInstance().getAccessToken()),
                new v8.f_2<>("signup_id", formId),
                new v8.f_2<>("pay_method", "alipay"),
                new v8.f_2<>("order_type", String.valueOf(2))
        });
        e8.d_2<BaseEntity<PayResultPojo>> sensor = ApiClient.apiService.createPayOrderOffline(map);
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<PayResultPojo>(view.getHostView(), true, false) {
                    @Override
                    public void onResult(boolean success, PayResultPojo result) {
                        if (!success || result == null) {
                            return;
                        }
                        // Only the new order's id reaches the view, as a string.
                        OrderPaymentPresenter.this.view.showPayError(String.valueOf(result.getOrderInfo().getOrderId()));
                    }
                });
    }

    @Override
    public void showDownloadDone(String orderId) {
        // The detail request needs only the user credentials and order_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.getInstance().getUserId());
        map.put("token", App.getInstance().getAccessToken());
        map.put("order_id", orderId);
        e8.d_2<BaseEntity<OrderDetailOfflinePojo>> sensor = ApiClient.apiService.getOrderDetailOffline(map);
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<OrderDetailOfflinePojo>(view.getHostView(), true, true) {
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
        map.put("user_id", App.getInstance().getUserId());
        map.put("token", App.getInstance().getAccessToken());
        map.put("order_id", orderId);
        // The cancel call's result type is Object. Only its presence is checked.
        e8.d_2<BaseEntity<Object>> sensor = ApiClient.apiService.cancelOrderOffline(map);
        sensor.g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object result) {
                        // A successful cancel whose body is null still skips onPayCancel.
                        if (!success || result == null) {
                            return;
                        }
                        OrderPaymentPresenter.this.view.onPayCancel();
                    }
                });
    }

}
