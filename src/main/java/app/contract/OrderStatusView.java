/*
 * ApiClient contract for an order's status. Its four display callbacks are keyed by status or
 * order id. Its requests pay, pay an order, submit with extra info and fetch the status; pay and
 * payOrder take identical parameters.
 */
package app.contract;

import app.base.ApiClient;

public interface OrderStatusView extends ApiClient {
    void showOrderStatus(int status, String orderId);
    void showOrderStatusInfo(int status, String statusBack, String statusOpen, String statusClose);
    void showOrderStatusDetail(int orderId, String orderCancel);
    void showOrderStatusError(String orderSn);
    void pay(int orderType, String orderNo, String payType, String addressId);
    void payOrder(int orderType, String orderNo, String payType, String addressId);
    void submitOrder(String extraInfo);
    void requestStatus(int orderType, String orderId);
}
