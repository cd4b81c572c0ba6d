package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.LearnActivity;

/**
 * Button of LearnActivity's resume dialog: the chosen lesson plays on from the position saved for
 * it.
 */
public final class ResumeConfirmListener implements DialogInterface.OnClickListener {
    public final LearnActivity.PlayerStatusListener listener;
    public final int kind;

    public ResumeConfirmListener(LearnActivity.PlayerStatusListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LearnActivity activity = listener.activity;
        activity.playCourse(activity.courseId, activity.lessonUrl, activity.startPosition);
    }
}
