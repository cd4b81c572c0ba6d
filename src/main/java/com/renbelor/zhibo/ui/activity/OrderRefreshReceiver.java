/*
 * Lets InterviewOrderDetailActivity react to a broadcast it registers in onCreate and unregisters
 * in onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Reloads the order detail whenever the registered broadcast arrives.
public final class OrderRefreshReceiver extends BroadcastReceiver {
   public final InterviewOrderDetailActivity activity;

   public OrderRefreshReceiver(InterviewOrderDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Goes through refreshOrder so the pending countdown tick is cleared before reloading.
      activity.refreshOrder(activity.orderId);
   }
}
