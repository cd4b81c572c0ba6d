package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z2.s_2;

/**
 * Receiver that closes its OfflineConfirmActivity on any broadcast it receives. The intent's
 * contents are never read.
 */
public final class OfflineConfirmActivity$registerBroadcast$1 extends BroadcastReceiver {
    public final OfflineConfirmActivity activity;

    public OfflineConfirmActivity$registerBroadcast$1(OfflineConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        s_2.l(context, "context");
        s_2.l(intent, "intent");
        activity.finish();
    }
}
