package q7;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.LoginActivity;
import com.renbelor.zhibo.ui.activity.LoginPhoneActivity;

/**
 * LoginPhoneActivity's link to the other way of logging in (kind 2, the only one it passes): it
 * opens the password login and closes this screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final LoginPhoneActivity activity;
    public final int kind;

    public NavigationClickListener(LoginPhoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
