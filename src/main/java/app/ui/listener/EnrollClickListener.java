/*
 * Click listener for the enroll screen, where mode picks the action. Mode 0 finishes the activity,
 * and any other mode toggles the activity's popup window below its anchor view.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollActivity;

public final class EnrollClickListener implements View.OnClickListener {
    public final int mode;
    public final EnrollActivity activity;

    public EnrollClickListener(EnrollActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                EnrollActivity activity = this.activity;
                activity.finish();
                return;
            default:
                EnrollActivity activity2 = this.activity;
                // Checking isShowing first lets one control both open and close the popup, and
                // keeps showAsDropDown from being called on a popup that is already open.
                if (activity2.popupWindow.isShowing()) {
                    activity2.popupWindow.dismiss();
                    return;
                } else {
                    activity2.popupWindow.showAsDropDown(activity2.anchorView);
                    return;
                }
        }
    }
}
