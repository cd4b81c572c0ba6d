/*
 * Performs one tick of the countdown on the retrieve code screen. It decrements countdownSeconds
 * and then takes one of two paths. At zero, it makes the countdown view clickable, shows the
 * finished text and stops. Otherwise it keeps the view unclickable, shows the remaining seconds
 * and reposts itself one second later on handler5.
 */
package app.ui.listener;

import android.content.res.Resources;

import com.renbelor.zhibo.ui.activity.RetrieveCodeActivity;

public final class RetrieveCodeCountdownRunnable implements Runnable {
    public final RetrieveCodeActivity activity;

    public RetrieveCodeCountdownRunnable(RetrieveCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String string;
        RetrieveCodeActivity retrieveCodeActivity = this.activity;
        retrieveCodeActivity.countdownSeconds--;
        // Starting from 2, the first tick shows 1 and reposts, and the second tick reaches 0 and
        // restores clickability. The text is set once, after either branch.
        if (retrieveCodeActivity.countdownSeconds <= 0) {
            retrieveCodeActivity.countdownView.setClickable(true);
            Resources resources = this.activity.getResources();
            string = resources.getString(2131690843);
            this.activity.handler5.removeCallbacks(this);
        } else {
            retrieveCodeActivity.countdownView.setClickable(false);
            Resources resources2 = this.activity.getResources();
            string = resources2.getString(2131690842, Integer.valueOf(this.activity.countdownSeconds));
            this.activity.handler5.postDelayed(this, 1000L);
        }
        this.activity.countdownView.setText(string);
    }
}
