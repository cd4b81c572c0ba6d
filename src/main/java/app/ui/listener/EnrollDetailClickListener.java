/*
 * Serves two click actions on the enroll detail screen, chosen by the kind given at construction.
 * Kind 0 opens the contact screen from that activity, and any other kind dismisses the activity's
 * popup window.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

import java.util.Objects;

public final class EnrollDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final EnrollDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EnrollDetailActivity enrollActivity = this.activity;
                int i = EnrollDetailActivity.INITIAL_STATE;
                // requireNonNull throws NullPointerException here if the listener was built
                // without an activity.
                Objects.requireNonNull(enrollActivity);
                ContactActivity.start(enrollActivity);
                return;
            default:
                this.activity.popupWindow.dismiss();
                return;
        }
    }

    public EnrollDetailClickListener(EnrollDetailActivity enrollDetailActivity, int i) {
        this.kind = i;
        this.activity = enrollDetailActivity;
    }
}
