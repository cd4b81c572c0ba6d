/*
 * Kotlin zero-argument function object that, when invoked, ends the interview through
 * finishInterview(true) and returns Unit.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterviewFinishAction extends Lambda implements Function0 {
    public final InterviewActivity activity;

    @Override
    public final Object invoke() {
        InterviewActivity activity = this.activity;
        activity.finishInterview(true);
        return Unit.INSTANCE;
    }

    public InterviewFinishAction(InterviewActivity activity) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.activity = activity;
    }
}
