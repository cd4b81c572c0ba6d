/*
 * ApiClient contract for order confirmation: a loadInfo request and callbacks that show order
 * info, show an error or hide the loader.
 */
package app.contract;

import app.base.ApiClient;

public interface OrderConfirmView extends ApiClient {
    void loadInfo();

    void showOrderInfo(String id, String title, String description, String count, String paid);

    void showOrderError(String errorMessage);

    void hideOrderLoading();
}
