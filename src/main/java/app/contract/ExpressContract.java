package app.contract;

import app.base.ApiClient;

/**
 * Delivery tracking presenter: both methods load the tracking of one order of the given type.
 */
public interface ExpressContract extends ApiClient {
    void loadOrder(String orderId, int orderType);

    void loadExpress(String orderId, int orderType);
}
