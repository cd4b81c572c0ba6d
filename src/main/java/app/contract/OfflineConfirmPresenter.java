package app.contract;

import app.base.ApiClient;
import app.catalog.PaymentType;

/**
 * Presenter of the offline order confirmation: loads what a sign-up is to pay, and creates and
 * pays its order.
 */
public interface OfflineConfirmPresenter extends ApiClient {
    void loadOfflineOrderInfo(String signupId);

    void createOfflinePayOrder(String signupId, String payMethod, PaymentType paymentType);
}
