package q7;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LoginPhoneActivity;

/**
 * LoginPhoneActivity's resend countdown (its smsTimer): each tick takes a second off
 * countdownSeconds and shows it on the code view; at zero the view can send a code again.
 */
public final class LoginPhonePresenter implements Runnable {
    public final LoginPhoneActivity activity;

    public LoginPhonePresenter(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdownSeconds--;
        if (activity.countdownSeconds <= 0) {
            activity.sendCodeView.setClickable(true);
            activity.sendCodeView.setText(R.string.register_code_send);
        } else {
            activity.sendCodeView.setText(activity.getString(R.string.register_code_second, activity.countdownSeconds));
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
