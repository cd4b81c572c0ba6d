/*
 * Runs when a popup on the course screen closes. It sets the activity window's alpha back to 1.0,
 * so the window is fully opaque again.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CoursePopupDismissListener implements PopupWindow.OnDismissListener {

    public final CourseActivity activity;

    public CoursePopupDismissListener(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        CourseActivity activity = this.activity;
        AppUtils.setWindowAlpha(activity, 1.0f);
    }
}
