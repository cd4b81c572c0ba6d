/*
 * ApiClient contract that reports pay status by trade number, a program flag and a payment type.
 */
package app.contract;

import app.base.ApiClient;

public interface PayView extends ApiClient {
    void showPayStatus(String outTradeNo, boolean isProgramPayment, int bbcPaymentType);
}
