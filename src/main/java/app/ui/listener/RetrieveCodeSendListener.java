/*
 * Handles the send-code tap on the retrieve-code screen. It disables the tapped view, shows a 60
 * second countdown, schedules the activity's countdown runnable and calls the presenter with the
 * activity's mobile value.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.RetrieveCodeActivity;

public final class RetrieveCodeSendListener implements View.OnClickListener {
    public final RetrieveCodeActivity activity;

    public RetrieveCodeSendListener(RetrieveCodeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view stops taking clicks, so the code cannot be requested again from it
        // during the countdown.
        view.setClickable(false);
        RetrieveCodeActivity retrieveCodeActivity = this.activity;
        int i = RetrieveCodeActivity.DEFAULT_STATE;
        // Start a 60 second countdown before the code can be requested again
        retrieveCodeActivity.countdownSeconds = 60;
        retrieveCodeActivity.countdownView.setText(retrieveCodeActivity.getResources().getString(R.string.count_down, new Object[]{Integer.valueOf(this.activity.countdownSeconds)}));
        RetrieveCodeActivity retrieveCodeActivity2 = this.activity;
        // runnableHelper first runs 1000 ms later on handler5.
        retrieveCodeActivity2.handler5.postDelayed(retrieveCodeActivity2.runnableHelper, 1000);
        RetrieveCodeActivity retrieveCodeActivity3 = this.activity;
        retrieveCodeActivity3.presenter.showRecordError(retrieveCodeActivity3.mobile);
    }
}
