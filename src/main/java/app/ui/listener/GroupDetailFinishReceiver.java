/*
 * Finishes GroupDetailActivity on any broadcast it receives. It ignores the intent's action and
 * extras, so the filter it is registered with decides when it fires.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.GroupDetailActivity;

public final class GroupDetailFinishReceiver extends BroadcastReceiver {
    public final GroupDetailActivity activity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.finish();
    }

    public GroupDetailFinishReceiver(GroupDetailActivity groupDetailActivity) {
        this.activity = groupDetailActivity;
    }
}
