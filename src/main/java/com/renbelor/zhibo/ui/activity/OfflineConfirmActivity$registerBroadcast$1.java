/*
 * Receiver that finishes the OfflineConfirmActivity it was built with on any broadcast it gets,
 * without checking the intent's action; that activity registers it in onCreate and unregisters it
 * in onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineConfirmActivity$registerBroadcast$1 extends BroadcastReceiver {
    public final OfflineConfirmActivity activity;

    public OfflineConfirmActivity$registerBroadcast$1(OfflineConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        activity.finish();
    }
}
