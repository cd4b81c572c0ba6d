/*
 * Broadcast receiver that finishes the filter activity it was built with on any broadcast. It
 * never reads the intent's action or extras.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.Filter4Activity;

public final class Filter4FinishReceiver extends BroadcastReceiver {
    public final Filter4Activity activity;

    public Filter4FinishReceiver(Filter4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        this.activity.finish();
    }
}
