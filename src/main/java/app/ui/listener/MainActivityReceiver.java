/*
 * Broadcast receiver that dismisses the main activity's exam info dialog on any broadcast. It does
 * nothing when no dialog is held.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ExamInfoDialog;
import com.renbelor.zhibo.ui.activity.MainActivity;

public final class MainActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public MainActivityReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        // Read at receive time and null-checked, so a broadcast that arrives while no dialog is
        // set is ignored.
        ExamInfoDialog examInfoDialog = this.activity.eventBridge;
        if (examInfoDialog != null) {
            examInfoDialog.dismiss();
        }
    }
}
