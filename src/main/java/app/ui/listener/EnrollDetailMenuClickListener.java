/*
 * Handles two clicks on the enroll detail screen, chosen by kind: kind 0 closes the activity, and
 * any other kind shows or hides its menu popup.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

public final class EnrollDetailMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final EnrollDetailActivity activity;

    public EnrollDetailMenuClickListener(EnrollDetailActivity enrollDetailActivity, int i) {
        this.kind = i;
        this.activity = enrollDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity enrollActivity = this.activity;
                int i = EnrollDetailActivity.INITIAL_STATE;
                // finish() ends the activity and returns to whichever screen lies below it in the
                // back stack.
                enrollActivity.finish();
                return;
            default:
                EnrollDetailActivity enrollDetailActivity = this.activity;
                // Toggle the menu popup
                if (enrollDetailActivity.popupWindow.isShowing()) {
                    // A tap while the popup is open closes it rather than showing it again.
                    enrollDetailActivity.popupWindow.dismiss();
                    return;
                } else {
                    // The popup opens as a drop-down below the activity's anchorView.
                    enrollDetailActivity.popupWindow.showAsDropDown(enrollDetailActivity.anchorView);
                    return;
                }
        }
    }
}
