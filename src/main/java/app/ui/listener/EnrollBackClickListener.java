/*
 * Click handler that finishes the held order detail screen, returning to the screen beneath it on
 * the back stack.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class EnrollBackClickListener implements View.OnClickListener {
    public final EnrollOrderDetailActivity activity;

    public EnrollBackClickListener(EnrollOrderDetailActivity enrollOrderDetailActivity) {
        this.activity = enrollOrderDetailActivity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
