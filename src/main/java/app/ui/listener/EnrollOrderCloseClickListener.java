/*
 * Dismisses the popup window held by the enrollment order detail activity when clicked; the
 * activity itself stays open.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class EnrollOrderCloseClickListener implements View.OnClickListener {

    public final EnrollOrderDetailActivity activity;

    public EnrollOrderCloseClickListener(EnrollOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        this.activity.popupWindow.dismiss();
    }
}
