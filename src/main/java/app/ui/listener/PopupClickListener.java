package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperReadActivity;

/**
 * Close button of the paper reading screen's answer-card popup: dismisses the popup if it is shown.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final PaperReadActivity activity;
    public final int mode;

    public PopupClickListener(PaperReadActivity paperReadActivity, int i) {
        this.mode = i;
        this.activity = paperReadActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.cardPopup != null && this.activity.cardPopup.isShowing()) {
            this.activity.cardPopup.dismiss();
        }
    }
}
