/*
 * Opens one of two screens from LecturerCenterActivity. The held activity is the context for an
 * explicit intent, and one listener class serves both actions, told apart by the int given to the
 * constructor. Both branches first require that activity to be non-null.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.LecturerCenterActivity;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;

import java.util.Objects;
import androidx.core.content.ContextCompat;

/**
 * Mode 0 opens LecturerInfoActivity. Any other mode hands a LiveManageActivity intent to
 * ContextCompat.startActivity.
 */
public final class LecturerCenterMenuListener implements View.OnClickListener {
    public final int mode;
    public final LecturerCenterActivity activity;

    public LecturerCenterMenuListener(LecturerCenterActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                Context context = this.activity;
                int i = LecturerCenterActivity.DEFAULT_VALUE;
                // requireNonNull throws NullPointerException on a null activity, so no intent is
                // created in that case.
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, LecturerInfoActivity.class));
                return;
            default:
                LecturerCenterActivity activity2 = this.activity;
                int i2 = LecturerCenterActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity2);
                Intent intent = new Intent(activity2, LiveManageActivity.class);
                // Passing null as the options bundle means no extra launch options, so this start
                // behaves like the plain startActivity call in mode 0.
                ContextCompat.startActivity(activity2, intent, null);
                return;
        }
    }
}
