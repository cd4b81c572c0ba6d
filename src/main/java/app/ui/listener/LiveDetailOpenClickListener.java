/*
 * Click handler on the live detail screen that starts the live screen with the activity's info,
 * null and 3. The info is read at click time, not when the listener is built.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailOpenClickListener implements View.OnClickListener {
    public final LiveDetailActivity activity;

    public LiveDetailOpenClickListener(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }

    public final void onClick(View v) {
        LiveDetailActivity liveDetailActivity = this.activity;
        LiveActivity.start(liveDetailActivity, liveDetailActivity.info, null, 3);
    }
}
