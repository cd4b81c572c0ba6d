/*
 * A once-a-second countdown for the send code button on the update phone screen, run on the
 * activity's handler. Each run lowers the activity's countdownSeconds by one. While the count
 * stays above zero, the button is disabled, shows the seconds left, and the task posts itself
 * again after 1000 ms.
 */
package app.ui.listener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

public final class UpdatePhoneCountdown implements Runnable {
    
    public final UpdatePhoneActivity activity;
    
    public UpdatePhoneCountdown(UpdatePhoneActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        String text;
        this.activity.countdownSeconds--;
        // At zero or below, the button is enabled again and shows the get code text; e.g. starting
        // from 60, the 60th run reaches 0 and stops. removeCallbacks drops any copy of this task
        // still queued.
        if (this.activity.countdownSeconds <= 0) {
            this.activity.sendCodeView.setClickable(true);
            text = this.activity.getResources().getString(R.string.get_code);
            this.activity.handler.removeCallbacks(this);
        } else {
            this.activity.sendCodeView.setClickable(false);
            text = this.activity.getResources().getString(R.string.count_down, this.activity.countdownSeconds);
            this.activity.handler.postDelayed(this, 1000L);
        }
        this.activity.sendCodeView.setText(text);
    }
}
