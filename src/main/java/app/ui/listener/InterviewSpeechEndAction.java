package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;
import f9.Function0;
import g9.Lambda;

/**
 * End action for the speech error dialog. Calls finishSpeaking(false) on the interview activity
 * and returns Unit.
 */
public final class InterviewSpeechEndAction extends Lambda implements Function0<v8.Unit> {
    public final InterviewActivity activity;

    public InterviewSpeechEndAction(InterviewActivity interviewActivity) {
        super(0);
        this.activity = interviewActivity;
    }

    @Override
    public v8.Unit invoke() {
        InterviewActivity interviewActivity = this.activity;
        InterviewActivity.InterviewCompanion interviewCompanion = InterviewActivity.companion;
        interviewActivity.finishSpeaking(false);
        return v8.Unit.a;
    }
}
