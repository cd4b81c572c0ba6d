package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.activity.ChargeActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.CourseDetailView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PayHelper;
import app.ui.WeChatPayer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of ChargeActivity: creates a top-up of the account balance
 * (shibo/recharge/balanceRecharge) and pays it by Alipay or WeChat; the payment's result dialog
 * sends the pay-success broadcast that closes the screen.
 */
public final class ChargePresenter implements CourseDetailView {
    public final ChargeActivity view;

    public ChargePresenter(ChargeActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    /**
     * Same as pay: the first argument is the payment type, the second the amount.
     */
    @Override
    public void showCourseDetail(String payType, String amount) {
        pay(payType, amount);
    }

    @Override
    public void pay(String payType, String amount) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        map.put("money", amount);
        map.put("pay_type", payType);
        ApiClient.service.chargeBalance(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayResultPojo>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, PayResultPojo data) {
                        if (!success || data == null) {
                            return;
                        }
                        // 2 is the recharge result dialog.
                        if ("wechat".equals(payType)) {
                            new WeChatPayer(view).requestPay(data.getPayInfo(), 2, null);
                        } else {
                            new PayHelper(view).pay(data.getPayInfo(), 2, null);
                        }
                    }
                });
    }
}
