/*
 * Click listener for the live screen: kind 0 closes the activity, and any other kind asks the
 * presenter to update the player state.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveActivity;

public final class LiveClickListener implements View.OnClickListener{
    public final int kind;
    public final LiveActivity activity;
    public LiveClickListener(LiveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                // The live id and source type are read at click time, so the update uses the
                // activity's current values.
                activity.presenter.updatePlayerState(activity.liveId, activity.fromType);
                break;
        }
    }
}
