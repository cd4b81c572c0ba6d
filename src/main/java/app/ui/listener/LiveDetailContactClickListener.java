/*
 * Opens the contact screen on each click by passing the live detail activity to
 * ContactActivity.start.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailContactClickListener implements View.OnClickListener {

    public final LiveDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactActivity.start(activity);
    }

    public LiveDetailContactClickListener(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }
}
