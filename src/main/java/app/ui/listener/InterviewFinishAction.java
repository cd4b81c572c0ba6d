package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;

/**
 * Zero-argument callback that calls finishInterview on the activity given to the constructor.
 */
public final class InterviewFinishAction extends g9.j_2 implements f9.a_2 {
    public final InterviewActivity activity;

    @Override
    public final Object invoke() {
        InterviewActivity activity = this.activity;
        activity.finishInterview();
        return v8.j_2.a;
    }

    public InterviewFinishAction(InterviewActivity activity) {
        super(0);
        this.activity = activity;
    }
}
