/*
 * Dispatches clicks on the settings screen by an action number chosen at construction. Action 0
 * asks the presenter to clear the cache, action 1 opens the account screen, and any other value
 * opens PrivacyActivity with 2.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AccountActivity;
import com.renbelor.zhibo.ui.activity.PrivacyActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

import java.util.Objects;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Returns right after the presenter call; no screen is opened and the switch is
                // not left through break.
                activity.presenter.clearCache();
                return;
            }

            case 1: {
                SettingActivity activity = this.activity;
                int unused = SettingActivity.DEFAULT_STATE;
                Objects.requireNonNull(activity);
                // The account screen opens on top of settings, which stays on the back stack.
                activity.startActivity(new Intent(activity, AccountActivity.class));

                break;
            }

            default: {
                SettingActivity activity = this.activity;
                int unused = SettingActivity.DEFAULT_STATE;
                Objects.requireNonNull(activity);
                // Every action other than 0 and 1, negatives included, ends here.
                PrivacyActivity.start(activity, 2);

                break;
            }
        }
    }
}
