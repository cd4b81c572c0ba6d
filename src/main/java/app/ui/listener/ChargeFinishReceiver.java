/*
 * Broadcast receiver that finishes the charge activity it was built with whenever a broadcast
 * arrives; the context and intent are not read.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.ChargeActivity;

public final class ChargeFinishReceiver extends BroadcastReceiver {
    public final ChargeActivity activity;

    public ChargeFinishReceiver(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
