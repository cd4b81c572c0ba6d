/*
 * ApiClient contract that shows a payment on its own or with a title, an order id and a price.
 */
package app.contract;

import app.base.ApiClient;

public interface PaymentView extends ApiClient {
    void showPayment(String payment);

    void showPaymentDetail(String payment, String title, String orderId, String price);
}
