/*
 * Reacts to a dialog button on the live screen by updating the player state for the stored name
 * and delay, with the first argument set to false.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.LiveActivity;

public final class LiveDialogClickListener implements DialogInterface.OnClickListener {
    public final LiveActivity activity;
    public final String name;
    public final long delay;


    public LiveDialogClickListener(LiveActivity activity, String name, long delay) {
        this.activity = activity;
        this.name = name;
        this.delay = delay;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int initFlag = LiveActivity.INIT_FLAG;
        // The long delay is narrowed to int, so a value of 2^31 would arrive as -2^31.
        activity.updatePlayerState(false, name, (int) delay);
    }
}
