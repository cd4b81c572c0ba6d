package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

/**
 * Close button of the live detail screen's ad popup: dismisses the popup if it is shown.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final LiveDetailActivity activity;
    public final int mode;

    public CloseClickListener(LiveDetailActivity liveDetailActivity, int i) {
        this.mode = i;
        this.activity = liveDetailActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.popup != null && this.activity.popup.isShowing()) {
            this.activity.popup.dismiss();
        }
    }
}
