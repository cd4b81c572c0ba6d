/*
 * Loads, pays for and cancels one interview order on behalf of an OrderDetailView. Each action
 * first returns early on a null or blank identifier. It then builds a map of user_id, token and
 * that identifier, runs the call on the io scheduler and reports to the view on the main thread. A
 * failed call or a null body never reaches the view, so the view hears only of successes.
 */
package app.presenter;

import app.contract.OrderDetailPresenter;
import app.contract.OrderDetailView;
import app.net.ApiClient;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.PayResultPojo;

import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OrderPresenter implements OrderDetailPresenter {
    public final OrderDetailView mView;

    public OrderPresenter(OrderDetailView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadOrderDetail(String orderId) {
        // A null orderId, or one StringsKt.isBlank flags, sends no request and leaves the view untouched.
        if (orderId == null || StringsKt.isBlank(orderId)) return;
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("order_id", orderId)
        });
        ApiClient.service.getOrderDetailInterview(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OrderDetailPojo>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, OrderDetailPojo data) {
                        if (!success || data == null) return;
                        mView.showOrderDetail(data);
                    }
                });
    }

    @Override
    public final void payOrder(String orderSn, String payMethod) {
        // Payment is keyed by the order serial orderSn, not by the order id that loadOrderDetail
        // and cancelOrder use. payMethod itself is not checked and goes out as given.
        if (orderSn == null || StringsKt.isBlank(orderSn)) return;
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("pay_method", payMethod),
                new Pair<>("order_sn", orderSn)
        });
        ApiClient.service.updateAndPayOrderInterview(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) return;
                        // payMethod is passed back with the PayResultPojo, so the view gets the
                        // chosen method and the server's payment data in one call.
                        mView.onPayInfo(payMethod, data);
                    }
                });
    }

    @Override
    public final void cancelOrder(String orderId) {
        // A null or blank id is rejected here as well, before any map is built.
        if (orderId == null || StringsKt.isBlank(orderId)) return;
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("order_id", orderId)
        });
        ApiClient.service.cancelOrderInterview(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, Object data) {
                        // The body is typed Object and only checked for null, so any non-null
                        // success body counts as a cancellation. A success with a null body leaves
                        // the view unaware.
                        if (!success || data == null) return;
                        mView.onOrderCanceled();
                    }
                });
    }
}
