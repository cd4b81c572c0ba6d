package app.ui.listener;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;

import androidx.lifecycle.LiveData;

import app.media.DialogUtil;
import com.renbelor.zhibo.ui.activity.InterviewActivity;

import java.io.File;

@a9.e_2(c = "com.renbelor.zhibo.ui.activity.InterviewActivity$startVideoing$1", f = "InterviewActivity.kt", l = {}, m = "invokeSuspend")
public final class StartVideoingCoroutine extends a9.h_2 implements f9.p_2 {
    public final InterviewActivity activity;

    public StartVideoingCoroutine(InterviewActivity interviewActivity, y8.d_2<? super StartVideoingCoroutine> continuation) {
        super(2, (y8.d_2) continuation);
        this.activity = interviewActivity;
    }

    @Override
    public final y8.d_2<v8.j_2> j(Object value, y8.d_2<?> completion) {
        // Builds a fresh instance for each completion, so no state carries over between runs.
        return (y8.d_2<v8.j_2>) (y8.d_2) new StartVideoingCoroutine(this.activity, (y8.d_2) completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        o9.d0 coroutineScope = (o9.d0) p1;
        y8.d_2 continuationBase = (y8.d_2) p2;
        // Runs a fresh instance's body at once; its return value is discarded.
        StartVideoingCoroutine anon1 = new StartVideoingCoroutine(this.activity, continuationBase);
        v8.j_2 unit = v8.j_2.a;
        anon1.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        try {
            MediaRecorder mediaRecorder;
            b2.a_2.B($result);
            InterviewActivity interviewActivity = this.activity;
            InterviewActivity.InterviewCompanion interviewCompanion = InterviewActivity.companion;
            DialogUtil dialogUtil = DialogUtil.INSTANCE;
            interviewActivity.recordFile = DialogUtil.createRecordFile(this.activity, String.valueOf(this.activity.index + 1));
            z2.s_2.r("====开始：", this.activity.recordFile);
            InterviewActivity interviewActivity2 = this.activity;
            File it = interviewActivity2.recordFile;
            // Without a record file there is no recording: the method returns before it touches
            // the camera.
            if (it != null) {
                // The watchdog starts before the session and recorder checks, so it is already
                // running if a null session ends in an exception.
                interviewActivity2.recordWatchdog.start();
                String nextVideoAbsolutePath = it.getAbsolutePath();
                z2.s_2.k(nextVideoAbsolutePath, "it.absolutePath");
                CameraCaptureSession cameraCaptureSession = interviewActivity2.cameraSession;
                if (cameraCaptureSession != null) {
                    cameraCaptureSession.setRepeatingRequest((CaptureRequest) interviewActivity2.captureRequest.getValue(), null, interviewActivity2.backgroundHandler);
                    mediaRecorder = DialogUtil.createMediaRecorder(interviewActivity2, interviewActivity2.getSensorOrientation(), nextVideoAbsolutePath);
                    interviewActivity2.mediaRecorder = mediaRecorder;
                    LiveData<Integer> liveData = interviewActivity2.relativeOrientation;
                    if (liveData != null) {
                        Integer orientation = (Integer) liveData.getValue();
                        if (orientation != null) {
                            // The orientation hint has to be set before prepare(), because
                            // MediaRecorder does not accept it afterwards.
                            mediaRecorder.setOrientationHint(orientation.intValue());
                        }
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                        // Taken after start(), so the elapsed time leaves out recorder setup.
                        interviewActivity2.recordStartTime = System.currentTimeMillis();
                        return v8.j_2.a;
                    }
                    z2.s_2.s("relativeOrientation");
                    throw null;
                }
                z2.s_2.s("session");
                throw null;
            }
            return v8.j_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked camera and recorder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
