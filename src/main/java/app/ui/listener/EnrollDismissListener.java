/*
 * Click listener that dismisses the enroll activity's popup window, so any view it is set on
 * closes the popup.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollActivity;

public final class EnrollDismissListener implements View.OnClickListener {
    public final EnrollActivity activity;

    public EnrollDismissListener(EnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.popupWindow.dismiss();
    }
}
