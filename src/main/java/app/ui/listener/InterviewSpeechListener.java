package app.ui.listener;

import android.app.Activity;

import app.interview.DialogUtil;
import app.ui.TextToSpeechHelper;
import com.renbelor.zhibo.ui.activity.InterviewActivity;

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
        z2.Intrinsics.l(str, "utteranceId");
        InterviewActivity interviewActivity = this.activity;
        InterviewActivity.InterviewCompanion interviewCompanion = InterviewActivity.companion;
        // When an utterance finishes, StartVideoingCoroutine is launched on o9.m0_2.b and a
        // separate task is posted to the UI thread.
        d1.x_2.e(b2.a_2.v(interviewActivity), o9.m0_2.b, 0, new StartVideoingCoroutine(interviewActivity, null), 2);
        Activity interviewActivity2 = this.activity;
        interviewActivity2.runOnUiThread(new androidx.emoji2.text.k_2(interviewActivity2, 3));
    }

    @Override
    public void onError2(String str, String str2) {
        z2.Intrinsics.l(str, "utteranceId");
        DialogUtil dialogUtil = DialogUtil.INSTANCE;
        InterviewActivity interviewActivity = this.activity;
        // A speech error shows the message in a dialog whose end action calls
        // finishSpeaking(false).
        DialogUtil.showErrorDialog(interviewActivity, str2, new InterviewSpeechEndAction(interviewActivity));
    }

    @Override
    public void onStart2(String str) {
        z2.Intrinsics.l(str, "utteranceId");
    }
}
