/*
 * Coroutine body that starts recording the current interview answer. It creates an output file
 * named after the 1-based question number and starts the activity's handler. It then switches the
 * camera session to the record request, and builds a MediaRecorder on the input surface with that
 * file as its path. Finally it stores the recorder and the start time on the activity. The body
 * has no suspension points, so invokeSuspend does all the work in one pass, and invoke runs a
 * fresh instance straight away.
 */
package app.ui.listener;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;

import androidx.lifecycle.LiveData;

import app.util.DialogUtil;
import com.renbelor.zhibo.ui.activity.InterviewActivity;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renbelor.zhibo.ui.activity.InterviewActivity$startVideoing$1", f = "InterviewActivity.kt", l = {}, m = "invokeSuspend")
public final class StartVideoingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterviewActivity activity;

    public StartVideoingCoroutine(InterviewActivity interviewActivity, Continuation<? super StartVideoingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = interviewActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance bound to the given completion, so no state is shared
        // between runs.
        return (Continuation<Unit>) (Continuation) new StartVideoingCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuationBase = (Continuation) p2;
        // The scope argument is not used. The new instance runs to completion here, and the result
        // is always Unit.
        StartVideoingCoroutine anon1 = new StartVideoingCoroutine(this.activity, continuationBase);
        Unit unit = Unit.INSTANCE;
        anon1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            MediaRecorder mediaRecorder;
            // Rethrows any failure passed in as the resume value before any file or camera work
            // starts.
            ResultKt.throwOnFailure($result);
            InterviewActivity interviewActivity = this.activity;
            InterviewActivity.Companion interviewCompanion = InterviewActivity.companion;
            DialogUtil dialogUtil = DialogUtil.INSTANCE;
            // The question index is 0-based, so the file number is one higher. For example, index
            // 2 gives a file named with "3".
            interviewActivity.setOutputFile(DialogUtil.createRecordFile(this.activity, String.valueOf(this.activity.getCurrentQuestionIndex() + 1)));
            Intrinsics.stringPlus("====开始：", this.activity.getOutputFile());
            InterviewActivity interviewActivity2 = this.activity;
            File it = interviewActivity2.getOutputFile();
            // A null output file ends the run with Unit, without starting the handler or touching
            // the camera.
            if (it != null) {
                interviewActivity2.handler.start();
                String nextVideoAbsolutePath = it.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(nextVideoAbsolutePath, "it.absolutePath");
                CameraCaptureSession cameraCaptureSession = interviewActivity2.session;
                if (cameraCaptureSession != null) {
                    // Replaces the session's current repeating request with the record request,
                    // using the activity's camera handler for callbacks.
                    cameraCaptureSession.setRepeatingRequest(interviewActivity2.getRecordRequest(), null, interviewActivity2.getCameraHandler());
                    mediaRecorder = DialogUtil.createRecorder(interviewActivity2, interviewActivity2.getInputSurface(), nextVideoAbsolutePath);
                    interviewActivity2.currentRecorder = mediaRecorder;
                    LiveData<Integer> liveData = interviewActivity2.cameraHelper;
                    if (liveData != null) {
                        Integer orientation = (Integer) liveData.getValue();
                        if (orientation != null) {
                            // MediaRecorder takes the orientation hint only before prepare. A null
                            // orientation value leaves the recorder's default in place.
                            mediaRecorder.setOrientationHint(orientation.intValue());
                        }
                        // prepare must come before start. The start time is stored only after
                        // start returns, so a failed start leaves the old time.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                        interviewActivity2.setRecordStartTime(System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }
                    // An unset orientation source or camera session throws here. At that point the
                    // recorder may already be stored on the activity but not started.
                    Intrinsics.throwUninitializedPropertyAccessException("relativeOrientation");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the coroutine with that same exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked camera and recorder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
