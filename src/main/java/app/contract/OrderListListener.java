/*
 * PresenterListener over OrderListView that also declares a refreshData call.
 */
package app.contract;

import app.base.PresenterListener;

public interface OrderListListener extends PresenterListener<OrderListView> {
    void refreshData();
}
