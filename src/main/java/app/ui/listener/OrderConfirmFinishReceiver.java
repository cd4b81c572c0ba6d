/*
 * Broadcast receiver that finishes the order confirmation activity whenever a broadcast arrives,
 * without reading the context or intent.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

public final class OrderConfirmFinishReceiver extends BroadcastReceiver {
    public final OrderConfirmActivity activity;

    public OrderConfirmFinishReceiver(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
