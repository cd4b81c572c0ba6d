/*
 * Broadcast receiver that finishes the Filter2Activity it holds whenever any broadcast reaches it.
 * The intent is not inspected, so which broadcasts close the screen depends only on how the
 * receiver is registered.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.Filter2Activity;

public final class FinishOnBroadcastReceiver extends BroadcastReceiver {
    public final Filter2Activity activity;

    public FinishOnBroadcastReceiver(Filter2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
