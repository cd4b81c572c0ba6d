/*
 * Drives an offline order confirmation: it loads the order details for a sign-up and creates a
 * payment order for it, reporting each result to an OfflineConfirmView. Both calls send user_id
 * and token with signup_id, run on the io scheduler and deliver on the main thread. Both drop
 * failures and null bodies without calling the view.
 */
package app.presenter;

import app.contract.OfflineConfirmPresenter;
import app.contract.OfflineConfirmView;
import app.net.ApiClient;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineConfirmPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import app.catalog.PaymentType;

import java.util.Map;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OfflineOrderPresenter implements OfflineConfirmPresenter {
    public final OfflineConfirmView mView;

    public OfflineOrderPresenter(OfflineConfirmView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadOfflineOrderInfo(String signupId) {
        // signupId is passed through unchecked, unlike OrderPresenter, which returns early on a
        // blank id.
        Map<String, String> map = MapsKt.mapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("signup_id", signupId)
        });
        ApiClient.service.getOfflineOrderInfo(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OfflineConfirmPojo>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, OfflineConfirmPojo data) {
                        if (!success || data == null) return;
                        mView.showOfflineOrderInfo(data);
                    }
                });
    }

    @Override
    public final void createOfflinePayOrder(
            String signupId,
            String payMethod,
            PaymentType paymentType
    ) {
        // order_type is the numeric code of paymentType, written as a decimal string. paymentType
        // must not be null, since its code is read here.
        Map<String, String> map = MapsKt.mutableMapOf(new Pair[]{
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("signup_id", signupId),
                new Pair<>("pay_method", payMethod),
                new Pair<>("order_type", String.valueOf(paymentType.code))
        });
        ApiClient.service.createPayOrderOffline(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) return;
                        // The callback closes over payMethod and paymentType, so the view receives
                        // the same values that were sent, alongside the server's PayResultPojo.
                        mView.onPayOrderCreated(payMethod, paymentType, data);
                    }
                });
    }
}
