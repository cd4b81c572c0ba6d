/*
 * Passes paged order results from a loader into the OrderAdapter of an ItemListFragment, by
 * replacing the whole list, appending a page, or updating the footer state.
 */
package app.ui3;

import com.renbelor.zhibo.entity.OrderPojo;

import java.util.List;

import app.ui.PageCallback;
import app.adapter.OrderAdapter;

public final class OrderLoadCallback implements PageCallback<OrderPojo.Order> {
    public final ItemListFragment owner;

    public OrderLoadCallback(final ItemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDataReplaced(List<OrderPojo.Order> data) {
        OrderAdapter adapter = owner.adapter;
        // The size is read before clearing. An adapter that was empty gets the new orders through
        // addOrders, while a filled one is refilled in place; e.g. 10 old rows and 5 new leaves 5,
        // with range 0 to 5 marked changed and then a full refresh.
        int oldSize = adapter.orders.size();
        adapter.orders.clear();
        if (oldSize == 0) {
            adapter.addOrders(data);
        } else {
            adapter.orders.addAll(data);
            adapter.notifyItemRangeChanged(0, data.size());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataAppended(List<OrderPojo.Order> newItems) {
        owner.adapter.addOrders(newItems);
    }

    @Override
    public void onStateChanged(int newState) {
        OrderAdapter adapter = owner.adapter;
        // Only the footer row is redrawn; e.g. 20 orders plus the footer give getItemCount() of 21
        // and redraw position 20.
        adapter.footerState = newState;
        // The footer is the last item
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }
}
