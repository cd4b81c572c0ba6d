/*
 * Click handler on the register-code screen that asks the activity to show its exit dialog instead
 * of closing the screen.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RegisterCodeActivity;

public final class SendCodeClickListener implements View.OnClickListener {
    public final RegisterCodeActivity activity;

    public SendCodeClickListener(RegisterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RegisterCodeActivity registerCodeActivity = this.activity;
        int mode = RegisterCodeActivity.DEFAULT_CODE;
        registerCodeActivity.showExitDialog();
    }
}
