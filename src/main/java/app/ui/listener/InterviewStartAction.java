package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;

/**
 * Invoking it calls startInterview(true) and returns the fixed v8.j_2.a.
 */
public final class InterviewStartAction extends g9.j_2 implements f9.a_2 {
    public final InterviewActivity activity;

    public InterviewStartAction(InterviewActivity interviewActivity) {
        super(0);
        this.activity = interviewActivity;
    }

    @Override
    public final Object invoke() {
        InterviewActivity.Starter starter = InterviewActivity.Companion;
        this.activity.startInterview(true);
        return v8.j_2.a;
    }
}
