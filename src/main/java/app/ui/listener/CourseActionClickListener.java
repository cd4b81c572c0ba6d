package app.ui.listener;

import android.view.View;

import app.ui.PermissionRequester;
import com.renbelor.zhibo.ui.activity.CourseActivity;

/**
 * Modes 1 and 2 both place an order with false, mode 0 starts payment with 12, and other modes
 * dismiss the popup.
 */
public final class CourseActionClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    public final int mode;

    public CourseActionClickListener(CourseActivity courseActivity, int i) {
        this.mode = i;
        this.activity = courseActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseActivity courseActivity = this.activity;
                // The payment parameters are built from this activity at click time.
                courseActivity.paymentHelper.startPayment(PermissionRequester.utils.createPayParams(courseActivity), 12);
                return;
            case 1:
                CourseActivity courseActivity2 = this.activity;
                int i2 = CourseActivity.ZERO;
                courseActivity2.handleOrder(false, null);
                return;
            case 2:
                CourseActivity courseActivity3 = this.activity;
                int i3 = CourseActivity.ZERO;
                courseActivity3.handleOrder(false, null);
                return;
            default:
                this.activity.unusedPopup.dismiss();
                return;
        }
    }
}
