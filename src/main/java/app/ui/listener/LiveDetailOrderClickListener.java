/*
 * Opens the order confirmation screen from a live detail page, passing code 2 and the activity's
 * info field as read at click time.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

public final class LiveDetailOrderClickListener implements View.OnClickListener {
    public final LiveDetailActivity activity;

    @Override
    public final void onClick(View view) {
        LiveDetailActivity liveDetailActivity = this.activity;
        OrderConfirmActivity.start(liveDetailActivity, 2, liveDetailActivity.info);
    }

    public LiveDetailOrderClickListener(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }
}
