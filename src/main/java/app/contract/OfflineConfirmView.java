package app.contract;

import com.renbelor.zhibo.entity.OfflineConfirmPojo;
import com.renbelor.zhibo.entity.PayResultPojo;

import app.base.HostView;
import app.base.PresenterListener;
import app.catalog.PaymentType;

/**
 * Screen side of the offline order confirmation (OfflineConfirmActivity): it shows what is to be
 * paid and pays the created order.
 */
public interface OfflineConfirmView extends PresenterListener<OfflineConfirmPresenter> {
    void showConfirmInfo(OfflineConfirmPojo data);

    void pay(String payMethod, PaymentType payType, PayResultPojo pojo);

    HostView getPageView();

    default void showOfflineOrderInfo(OfflineConfirmPojo data) {
        showConfirmInfo(data);
    }

    default void onPayOrderCreated(String payMethod, PaymentType payType, PayResultPojo pojo) {
        pay(payMethod, payType, pojo);
    }

    @Override
    default HostView getHostView() {
        return getPageView();
    }
}
