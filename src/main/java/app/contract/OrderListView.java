/*
 * ApiClient contract for paged orders: it binds a PageLoader and has an empty notice, a reload
 * request and a load-more request.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.OrderPojo;

public interface OrderListView extends ApiClient {
    void showOrders(PageLoader<OrderPojo.Order> pageLoader);

    void onOrdersEmpty();
    void reload();
    void loadMore();
}
