/*
 * Click handler on the login screen that opens PrivacyActivity with the int argument 1, which sets
 * it apart from PrivacyAgreementClickListener's 2.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LoginActivity;
import com.renbelor.zhibo.ui.activity.PrivacyActivity;

public final class PrivacyOpenClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public PrivacyOpenClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PrivacyActivity.start(this.activity, 1);
    }
}
