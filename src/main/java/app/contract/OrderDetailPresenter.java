package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the interview order detail (OrderPresenter): loads the order, pays it by a
 * method and cancels it.
 */
public interface OrderDetailPresenter extends ApiClient {
    void loadOrderDetail(String orderId);

    void payOrder(String orderSn, String payMethod);

    void cancelOrder(String orderId);
}
