/*
 * Handles two clicks on the live detail screen, chosen by kind: kind 0 finishes the activity and
 * any other kind dismisses its popup.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveDetailActivity activity;

    public LiveDetailClickListener(LiveDetailActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity2 = this.activity;
                int i = LiveDetailActivity.DEFAULT_TAB;
                activity2.finish();
                return;
            default:
                // The activity's popup field must already be assigned, or this throws
                // NullPointerException.
                this.activity.popup.dismiss();
                return;
        }
    }
}
