/*
 * Holds the saved state of the suspending stopRecording call. On resume it stores the value it was
 * resumed with, marks itself as resumed, and re-enters stopRecording with itself as the
 * continuation.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "stopRecord", c = "com.renbelor.zhibo.ui.activity.InterviewActivity", f = "InterviewActivity.kt", l = {475})
public final class StopRecordContinuation extends ContinuationImpl {
    // Fields that stopRecording reads and writes across its suspension point, so they change while
    // the call is in progress.
    public InterviewActivity savedActivity;
    public final InterviewActivity activity;
    public Object result;
    public int labelBits;

    public StopRecordContinuation(InterviewActivity interviewActivity, Continuation<? super StopRecordContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = interviewActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the top bit of labelBits to mark this frame as being resumed before it is handed
        // back to stopRecording.
        labelBits |= 0x80000000;
        return InterviewActivity.Companion.stopRecording(activity, this);
    }
}
