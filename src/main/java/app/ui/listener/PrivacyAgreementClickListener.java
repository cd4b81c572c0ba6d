/*
 * Click handler that opens PrivacyActivity from any activity with the int argument 2. The login
 * screen's PrivacyOpenClickListener passes 1 instead.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LoginActivity;
import com.renbelor.zhibo.ui.activity.PrivacyActivity;

public final class PrivacyAgreementClickListener implements View.OnClickListener {

    public final android.app.Activity activity;

    public PrivacyAgreementClickListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PrivacyActivity.start(this.activity, 2);
    }
}
