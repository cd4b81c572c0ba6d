/*
 * Resumes the stopRecord suspend function of InterviewCaptureActivity. When the coroutine resumes,
 * invokeSuspend stores the incoming result, marks label and enters stopRecordingAndScan again,
 * passing this same object. The activity is kept so each resumption reaches the same screen.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// stopRecord 挂起函数的续体，保存挂起时的状态与结果
@DebugMetadata(
        c = "com.renbelor.zhibo.ui.activity.InterviewCaptureActivity",
        f = "InterviewCaptureActivity.kt",
        l = {368},
        m = "stopRecord"
)
public final class InterviewStopRecordContinuation extends ContinuationImpl {

    public final InterviewCaptureActivity activity;
    public InterviewCaptureActivity savedActivity;
    public int label;
    public Object result;

    public InterviewStopRecordContinuation(InterviewCaptureActivity activity, Continuation<? super InterviewStopRecordContinuation> completion) {
        super((Continuation<Object>) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks this
        // continuation as already in use, so the suspend function can tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.stopRecordingAndScan(this);
    }
}
