/*
 * Finishes its Filter3Activity on any broadcast it receives and ignores the intent's action and
 * extras, so how the receiver is registered decides which broadcasts close the screen.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.Filter3Activity;

/**
 * 广播接收器 - 用于关闭Activity
 */
public final class Filter3FinishReceiver extends BroadcastReceiver {
    public final Filter3Activity activity;

    public Filter3FinishReceiver(Filter3Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
