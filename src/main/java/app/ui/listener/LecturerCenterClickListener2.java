/*
 * Handles two clicks in LecturerCenterActivity, chosen by mode. Mode 0 closes the activity with
 * finish. Any other mode starts LecturerIncomeActivity with an explicit intent that uses the
 * activity as its context.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.LecturerCenterActivity;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;

import java.util.Objects;

public final class LecturerCenterClickListener2 implements View.OnClickListener {
    /**
     * Fixed for each instance. Only 0 is handled on its own, and every other value opens the
     * income screen.
     */
    public final int mode;
    public final LecturerCenterActivity activity;

    public LecturerCenterClickListener2(LecturerCenterActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                Activity activity2 = this.activity;
                int i = LecturerCenterActivity.DEFAULT_VALUE;
                activity2.finish();
                return;
            default:
                LecturerCenterActivity activity3 = this.activity;
                int i2 = LecturerCenterActivity.DEFAULT_VALUE;
                // Throws NullPointerException if the held activity is null, before the intent is
                // built.
                Objects.requireNonNull(activity3);
                activity3.startActivity(new Intent(activity3, LecturerIncomeActivity.class));
                return;
        }
    }
}
