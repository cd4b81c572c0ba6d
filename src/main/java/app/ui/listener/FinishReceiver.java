/*
 * Broadcast receiver bound to one filter screen. It finishes that screen on any broadcast
 * delivered to it, whatever the intent's action or extras.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.Filter1Activity;

public final class FinishReceiver extends BroadcastReceiver {
    public final Filter1Activity activity;

    public FinishReceiver(Filter1Activity filter1Activity) {
        this.activity = filter1Activity;
    }

    public final void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
