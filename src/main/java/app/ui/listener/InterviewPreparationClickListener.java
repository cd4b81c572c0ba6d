/*
 * Click listener for the interview preparation screen whose action is fixed by kind: kind 0
 * switches the screen's mode on with true, and every other kind starts the countdown. Both
 * branches check the activity for null first, so a null activity throws before anything happens.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewPreparationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewPreparationClickListener implements View.OnClickListener {
    public final int kind;
    public final InterviewPreparationActivity activity;
    public InterviewPreparationClickListener(InterviewPreparationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                InterviewPreparationActivity.Companion companion = InterviewPreparationActivity.Companion;
                InterviewPreparationActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Passes true; the meaning of that mode rests with the activity's setMode.
                this$0.setMode(true);
                break;
            }
            default: {
                InterviewPreparationActivity.Companion companion = InterviewPreparationActivity.Companion;
                InterviewPreparationActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Starts the countdown on each click, with no check here for one already running.
                this$0.startCountdown();
                break;
            }
        }
    }
}
