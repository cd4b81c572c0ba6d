/*
 * Broadcast receiver that asks LiveDetailActivity's presenter to reload its info, using the
 * activity's fromType and info fields.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailReceiver extends BroadcastReceiver {
    public final LiveDetailActivity activity;

    public LiveDetailReceiver(LiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts flagged is_jump are skipped. An intent without that extra counts as false and
        // triggers the refresh.
        if (intent.getBooleanExtra("is_jump", false)) return;
        activity.presenter.refreshInfo(activity.fromType, activity.info);
    }
}
