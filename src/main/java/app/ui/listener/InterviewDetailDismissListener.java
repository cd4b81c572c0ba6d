package app.ui.listener;

import android.widget.PopupWindow;

import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;

import app.ui.AppUtils;

/**
 * Closing the course's ad popup brings the dimmed window back to full brightness.
 */
public final class InterviewDetailDismissListener implements PopupWindow.OnDismissListener {
    public final InterviewDetailActivity activity;

    public InterviewDetailDismissListener(InterviewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        AppUtils.setWindowAlpha(activity, 1.0f);
    }
}
