package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ZeroActivity;

/**
 * Closes the screen with no result set.
 */
public final class FinishClickListener implements View.OnClickListener {

    public final ZeroActivity activity;

    public FinishClickListener(ZeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
