/*
 * Opens PrivacyActivity with type 2 from the registration screen on click;
 * RegisterUserPrivacyClickListener does the same with type 1.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PrivacyActivity;
import com.renbelor.zhibo.ui.activity.RegisterActivity;

/**
 * 打开类型为2的隐私页面
 */
public final class RegisterChildPrivacyClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterChildPrivacyClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyActivity.start(this.activity, 2);
    }
}
