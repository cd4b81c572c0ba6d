/*
 * A self-rescheduling one-second tick for the SMS code resend label of an SmsCodeFragment. Each
 * run decrements the countdown and updates the label's text and clickability.
 */
package app.ui3;

import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.R;

public final class ResendCountdownRunnable implements Runnable {
    public final SmsCodeFragment owner;

    @Override
    public final void run() {
        SmsCodeFragment fragment = owner;
        String text;
        
        // The decrement happens before the test. Starting from 60, the first run shows 59, and the
        // run that starts at 1 reaches 0 and ends the loop.
        if (--fragment.countdownSeconds <= 0) {
            View tvResend = fragment.tvResend;
            tvResend.setClickable(true);
            text = owner.getResources().getString(R.string.register_code_send);
            // No new post is made and any pending copy is removed, so the countdown stops until
            // something posts this runnable again.
            owner.handler.removeCallbacks(this);
        } else {
            View tvResend = fragment.tvResend;
            tvResend.setClickable(false);
            text = owner.getResources().getString(R.string.register_code_second, owner.countdownSeconds);
            // Re-posting itself after 1000 ms keeps the label ticking once per second while it is
            // not clickable.
            owner.handler.postDelayed(this, 1000L);
        }
        TextView resendText = owner.tvResend;
        resendText.setText(text);
    }

    public ResendCountdownRunnable(SmsCodeFragment smsCodeFragment) {
        this.owner = smsCodeFragment;
    }
}
