/*
 * Once-per-second countdown for the send-code text. Each run lowers the activity's countdown,
 * locks the text and labels it with the seconds left, then reposts itself. When the count reaches
 * zero, the text is unlocked and the send label restored.
 */
package app.ui.listener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.RegisterCodeActivity;

public final class SmsCountdownTask implements Runnable {
    public final RegisterCodeActivity activity;

    public SmsCountdownTask(RegisterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String string;
        RegisterCodeActivity registerCodeActivity = this.activity;
        // The count is lowered before the check. For example, a countdown of 3 shows 2 and then 1,
        // and the text becomes clickable again on the third run.
        registerCodeActivity.countdown = registerCodeActivity.countdown - 1;
        if (this.activity.countdown <= 0) {
            this.activity.textView9.setClickable(true);
            string = this.activity.getResources().getString(R.string.register_code_send_text0);
            // Removes any still-queued posts of this task, so no extra tick runs after the end.
            this.activity.handler.removeCallbacks(this);
        } else {
            this.activity.textView9.setClickable(false);
            string = this.activity.getResources().getString(R.string.register_code_send_text1, new Object[]{Integer.valueOf(this.activity.countdown)});
            this.activity.handler.postDelayed(this, 1000);
        }
        this.activity.textView9.setText(string);
    }
}
