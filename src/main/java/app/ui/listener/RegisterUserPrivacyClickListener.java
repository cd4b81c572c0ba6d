/*
 * Opens PrivacyActivity with type 1 from the registration screen on click; the settings screen's
 * privacy entry passes the same type.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PrivacyActivity;
import com.renbelor.zhibo.ui.activity.RegisterActivity;

/**
 * 打开类型为1的隐私页面
 */
public final class RegisterUserPrivacyClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterUserPrivacyClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyActivity.start(this.activity, 1);
    }
}
