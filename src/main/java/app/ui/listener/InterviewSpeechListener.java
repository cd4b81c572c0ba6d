package app.ui.listener;

import android.app.Activity;

import app.util.DialogUtil;
import app.ui.TextToSpeechHelper;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Reacts to text-to-speech progress in the interview; the start event is ignored.
 */
public final class InterviewSpeechListener implements TextToSpeechHelper.SpeechListener {
    public final InterviewActivity activity;

    public InterviewSpeechListener(InterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone2(String str) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
        InterviewActivity interviewActivity = this.activity;
        InterviewActivity.Companion interviewCompanion = InterviewActivity.companion;
        // When an utterance finishes, StartVideoingCoroutine is launched on the IO dispatcher and a
        // separate task is posted to the UI thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(interviewActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartVideoingCoroutine(interviewActivity, null));
        Activity interviewActivity2 = this.activity;
        interviewActivity2.runOnUiThread(new ActionRunnable(interviewActivity2, 3));
    }

    @Override
    public void onError2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
        DialogUtil dialogUtil = DialogUtil.INSTANCE;
        InterviewActivity interviewActivity = this.activity;
        // A speech error shows the message in a dialog whose end action goes on as if the
        // question had been spoken.
        DialogUtil.showErrorDialog(interviewActivity, str2, new InterviewSpeechEndAction(interviewActivity));
    }

    @Override
    public void onStart2(String str) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
    }
}
