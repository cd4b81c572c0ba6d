/*
 * Wraps the interview activity's step to the next question as a Kotlin Function0, so it can be
 * passed as a callback that takes no arguments.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invoking it calls nextQuestion() and returns the fixed Unit.INSTANCE.
 */
public final class InterviewStartAction extends Lambda implements Function0 {
    public final InterviewActivity activity;

    public InterviewStartAction(InterviewActivity interviewActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = interviewActivity;
    }

    @Override
    public final Object invoke() {
        InterviewActivity.Companion starter = InterviewActivity.Companion;
        this.activity.nextQuestion();
        return Unit.INSTANCE;
    }
}
