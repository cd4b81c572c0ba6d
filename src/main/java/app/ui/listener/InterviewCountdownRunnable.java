/*
 * Performs one tick of the interview preparation countdown. It decrements the activity's
 * prepareTime and writes the formatted remaining time into the start button's text. It then either
 * reposts itself one second later on the activity's handler or, at zero, removes its callbacks and
 * runs the activity's permission check. All countdown state lives on the activity, so one instance
 * can be posted again and again.
 */
package app.ui.listener;

import android.widget.TextView;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.InterviewPreparationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewCountdownRunnable implements Runnable {
    public final InterviewPreparationActivity activity;

    public InterviewCountdownRunnable(InterviewPreparationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InterviewPreparationActivity interviewPreparationActivity = this.activity;
        // The decrement comes before formatting, so a prepareTime of 3 shows 2 on the first tick
        // and 1 on the second, and reaches 0 on the third, which ends the countdown.
        interviewPreparationActivity.prepareTime--;
        String secondToTime = AppUtils.formatDuration(interviewPreparationActivity.prepareTime, "\u65f6", "\u5206", "\u79d2");
        Intrinsics.checkNotNullExpressionValue(secondToTime, "secondToTime(countSecond, \"\u65f6\", \"\u5206\", \"\u79d2\")");
        InterviewPreparationActivity interviewPreparationActivity2 = this.activity;
        TextView textView = interviewPreparationActivity2.btStart;
        if (textView != null) {
            textView.setText(interviewPreparationActivity2.getString(2131690303, secondToTime));
            InterviewPreparationActivity interviewPreparationActivity3 = this.activity;
            if (interviewPreparationActivity3.prepareTime <= 0) {
                interviewPreparationActivity3.handler.removeCallbacks(this);
                InterviewPreparationActivity.Companion companion = InterviewPreparationActivity.companion;
                InterviewPreparationActivity.Companion companion2 = InterviewPreparationActivity.companion;
                this.activity.checkPermissions();
                return;
            }
            interviewPreparationActivity3.handler.postDelayed(this, 1000L);
            return;
        }
        // Reached only when btStart was never assigned. The decrement above has already happened
        // by then.
        Intrinsics.throwUninitializedPropertyAccessException("btStart");
        throw null;
    }
}
