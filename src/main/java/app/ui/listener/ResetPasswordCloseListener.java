/*
 * Closes the reset password screen when its close control is clicked, by finishing the held
 * activity.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ResetPasswordActivity;

public final class ResetPasswordCloseListener implements View.OnClickListener {

    public final ResetPasswordActivity activity;

    public ResetPasswordCloseListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
