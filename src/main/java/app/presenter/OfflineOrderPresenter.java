package app.presenter;

import app.contract.OfflineConfirmPresenter;
import app.contract.OfflineConfirmView;
import app.net.ApiClient;
import app.net.ResultObserver;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.OfflineConfirmPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import app.catalog.PaymentType;

import java.util.Map;

public final class OfflineOrderPresenter implements OfflineConfirmPresenter {
    public final OfflineConfirmView mView;

    public OfflineOrderPresenter(OfflineConfirmView mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public final void loadOfflineOrderInfo(String signupId) {
        // signupId is sent without any null or blank check.
        Map<String, String> map = w8.r_2.v(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken()),
                new v8.f_2<>("signup_id", signupId)
        });
        ApiClient.service.getOfflineOrderInfo(map)
                .g(u8.a_2.b).h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<OfflineConfirmPojo>(mView.getHostView(), true, true) {
                    @Override
                    public final void onResult(boolean success, OfflineConfirmPojo data) {
                        if (!success || data == null) return;
                        mView.showOfflineOrderInfo(data);
                    }
                });
    }

    /**
     * paymentType must be non-null, since its code is read to build order_type.
     */
    @Override
    public final void createOfflinePayOrder(
            String signupId,
            String payMethod,
            PaymentType paymentType
    ) {
        Map<String, String> map = w8.r_2.w(new v8.f_2[]{
                new v8.f_2<>("user_id", App.instance.getUserId()),
                new v8.f_2<>("token", App.instance.getAccessToken()),
                new v8.f_2<>("signup_id", signupId),
                new v8.f_2<>("pay_method", payMethod),
                new v8.f_2<>("order_type", String.valueOf(paymentType.code))
        });
        ApiClient.service.createPayOrderOffline(map)
                .g(u8.a_2.b)
                .h(u8.a_2.b)
                .d(f8.a_2.a())
                .a(new ResultObserver<PayResultPojo>(mView.getHostView(), true, false) {
                    @Override
                    public final void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) return;
                        // payMethod and paymentType are handed back with the result, so the view
                        // can act on the chosen payment without storing them.
                        mView.onPayOrderCreated(payMethod, paymentType, data);
                    }
                });
    }
}
