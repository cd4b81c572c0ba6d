/*
 * Listens for broadcasts for an order detail activity. A broadcast with is_jump set to true closes
 * the activity. Any other broadcast, including one without that extra, makes it request the order
 * status again for its current order type and id.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class OrderDetailReceiver extends BroadcastReceiver {

    public final OrderDetailActivity activity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("is_jump", false)) {
            activity.finish();
        } else
            activity.requestStatus(activity.orderType, activity.orderId);
    }

    public OrderDetailReceiver(OrderDetailActivity activity_) {
        activity = activity_;
    }
}
