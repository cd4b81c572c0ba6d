/*
 * Reloads a BargainDetailActivity when a broadcast arrives. Every intent delivered to this
 * receiver calls the activity's loadData, and the intent's contents are not read.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

public final class BargainDetailReceiver extends BroadcastReceiver {
    public final BargainDetailActivity activity;

    public BargainDetailReceiver(BargainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BargainDetailActivity activity2 = this.activity;
        int i = BargainDetailActivity.DEFAULT_MODE;
        activity2.loadData();
    }
}
