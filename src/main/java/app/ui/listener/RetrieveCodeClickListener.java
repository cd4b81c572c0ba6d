/*
 * Responds to any click by asking the retrieve-code activity to show its exit dialog, and does
 * nothing else.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RetrieveCodeActivity;

public final class RetrieveCodeClickListener implements View.OnClickListener {
    public final RetrieveCodeActivity activity;

    public RetrieveCodeClickListener(RetrieveCodeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        RetrieveCodeActivity retrieveCodeActivity = this.activity;
        int i = RetrieveCodeActivity.DEFAULT_STATE;
        // The clicked view is never read.
        retrieveCodeActivity.showExitDialog();
    }
}
