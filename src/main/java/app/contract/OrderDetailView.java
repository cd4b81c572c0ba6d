package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.PayResultPojo;

/**
 * Screen side of the interview order detail: shows the order, the pay result of a method and the
 * cancelled order.
 */
public interface OrderDetailView extends PresenterListener<OrderDetailPresenter> {
    void setPresenter(OrderDetailPresenter presenter);

    void showOrderDetail(OrderDetailPojo pojo);

    void onPayInfo(String payMethod, PayResultPojo pojo);

    void onOrderCanceled();
}
