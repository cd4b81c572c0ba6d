package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * End action for the speech error dialog. Goes on as if the question had been spoken (the
 * listener's onDone2), so recording starts, and returns Unit.
 */
public final class InterviewSpeechEndAction extends Lambda<Unit> implements Function0<Unit> {
    public final InterviewActivity activity;

    public InterviewSpeechEndAction(InterviewActivity interviewActivity) {
        super(0);
        this.activity = interviewActivity;
    }

    @Override
    public Unit invoke() {
        InterviewActivity interviewActivity = this.activity;
        InterviewActivity.Companion interviewCompanion = InterviewActivity.companion;
        new InterviewSpeechListener(interviewActivity).onDone2("");
        return Unit.INSTANCE;
    }
}
