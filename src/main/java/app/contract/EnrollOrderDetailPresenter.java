package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of one enrollment order: loads it, cancels it or downloads its contract.
 */
public interface EnrollOrderDetailPresenter extends ApiClient {
    void loadOrderDetail(String orderId);

    void cancelOrder(String orderId);

    void processOrder(String orderId);
}
