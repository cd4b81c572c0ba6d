/*
 * Starts the send-code flow for a new phone number. The typed number is saved in
 * activity.verifyCode and checked; if valid, the countdown starts at 60 seconds and
 * presenter.sendCode is called with that number.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Button;

import app.ui.AppUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

/**
 * UpdatePhoneActivity 发送验证码点击监听器
 */
public final class UpdatePhoneCodeListener implements View.OnClickListener {
    public final UpdatePhoneActivity activity;
    public final Button sendCodeButton;

    public UpdatePhoneCodeListener(UpdatePhoneActivity activity, Button sendCodeButton) {
        this.activity = activity;
        this.sendCodeButton = sendCodeButton;
    }

    @Override
    public void onClick(View v) {
        // Stored before validation, so even an invalid number replaces verifyCode.
        // PhoneCodeVerifyListener later checks that same field.
        activity.verifyCode = activity.newPhoneInput.getText().toString();
        if (!AppUtils.isValidPhone(activity.verifyCode)) {
            return;
        }
        sendCodeButton.setEnabled(true);
        // The clicked view stops taking clicks so a code cannot be requested again during the
        // countdown. This listener never makes it clickable again.
        v.setClickable(false);
        activity.countdownSeconds = 60;
        // The label is formatted with countdownSeconds, so it first shows 60.
        activity.sendCodeView.setText(activity.getResources().getString(R.string.send_verify_code2, activity.countdownSeconds));
        // countdownTask is posted on handler6 to run after 1000 ms.
        activity.handler6.postDelayed(activity.countdownTask, 1000L);
        // sendCode is called after the countdown starts, so the button is already locked while the
        // request is in flight.
        activity.presenter.sendCode(activity.verifyCode);
    }
}
