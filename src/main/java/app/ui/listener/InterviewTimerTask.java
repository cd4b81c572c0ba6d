/*
 * One-second ticker for InterviewCaptureActivity that schedules itself again. Each run adds one to
 * recordSeconds, writes the formatted duration into textView6, and posts itself to the activity's
 * handler to run again after 1000 ms.
 */
package app.ui.listener;

import app.ui.AppUtils;
import app.ui.binding.InterviewCaptureBinding;
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewTimerTask implements Runnable {

    public final InterviewCaptureActivity activity;

    public InterviewTimerTask(InterviewCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InterviewCaptureActivity activity = this.activity;
        long seconds = activity.recordSeconds += 1L;
        InterviewCaptureBinding binding = activity.binding;
        // A null binding throws the uninitialized-property error before the label is updated. By
        // then recordSeconds has already been incremented.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.textView6.setText(AppUtils.formatDurationWithUnit(seconds, ":"));
        this.activity.handler.postDelayed(this, 1000L);
    }
}
