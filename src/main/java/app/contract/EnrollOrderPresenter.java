package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the enrollment order list.
 */
public interface EnrollOrderPresenter extends ApiClient {
    void loadOrders();
}
