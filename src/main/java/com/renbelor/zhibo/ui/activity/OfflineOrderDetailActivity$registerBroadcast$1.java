/*
 * Listens for the broadcast that OfflineOrderDetailActivity registers through
 * AppUtils.registerPaySuccessReceiver in onCreate and releases in onDestroy. It keeps a strong
 * reference to the activity for as long as it exists. Only an intent whose "is_jump" boolean extra
 * is true has an effect: it finishes that activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineOrderDetailActivity$registerBroadcast$1 extends BroadcastReceiver {
    public final OfflineOrderDetailActivity activity;

    public OfflineOrderDetailActivity$registerBroadcast$1(OfflineOrderDetailActivity offlineOrderDetailActivity) {
        this.activity = offlineOrderDetailActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent.getBooleanExtra("is_jump", false)) {
            this.activity.finish();
        } else {
            OfflineOrderDetailActivity.Companion companion = OfflineOrderDetailActivity.Companion;
        }
    }
}
