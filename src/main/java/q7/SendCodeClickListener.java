package q7;

import android.view.View;
import android.widget.Button;

import com.renbelor.zhibo.ui.activity.LoginPhoneActivity;

/**
 * LoginPhoneActivity's send-code view: it forgets the number a code went to and taps the login
 * button, whose checks then send a code to the number in the phone field.
 */
public final class SendCodeClickListener implements View.OnClickListener {
    public final LoginPhoneActivity activity;
    public final Button loginButton;

    public SendCodeClickListener(LoginPhoneActivity activity, Button loginButton) {
        this.activity = activity;
        this.loginButton = loginButton;
    }

    @Override
    public void onClick(View v) {
        activity.phoneNumber = null;
        loginButton.performClick();
    }
}
