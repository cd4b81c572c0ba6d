/*
 * On a send click, starts the code countdown in RegisterCodeActivity and then calls the
 * presenter's showPayment with the activity's account.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RegisterCodeActivity;

public final class RegisterCodeSendListener implements View.OnClickListener {
    public final RegisterCodeActivity activity;

    public RegisterCodeSendListener(RegisterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view is disabled first so a second tap cannot restart the countdown. Nothing in this
        // listener enables it again.
        view.setClickable(false);
        RegisterCodeActivity activity2 = this.activity;
        int i = RegisterCodeActivity.DEFAULT_CODE;
        // The count is reset to 60 and shown at once, and the first countdownTask run is posted
        // one second later.
        activity2.countdown = 60;
        activity2.textView9.setText(activity2.getResources().getString(2131690842, Integer.valueOf(this.activity.countdown)));
        RegisterCodeActivity activity3 = this.activity;
        activity3.handler.postDelayed(activity3.countdownTask, 1000L);
        activity3.presenter.showPayment(activity3.account);
    }
}
