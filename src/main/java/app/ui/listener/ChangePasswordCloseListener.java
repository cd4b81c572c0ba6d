/*
 * Closes ChangePasswordActivity when the view it is set on is clicked, by finishing the activity
 * it was given.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ChangePasswordActivity;

public final class ChangePasswordCloseListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordCloseListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
