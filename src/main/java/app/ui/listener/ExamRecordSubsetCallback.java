/*
 * Forwards an exercise picked in an exam record fragment to the subset activity's presenter,
 * passing the activity name and the match-mode flag through unchanged.
 */
package app.ui.listener;

import app.ui3.ExamRecordFragment;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;

public final class ExamRecordSubsetCallback implements ExamRecordFragment.Listener {
    public final ExamRecordSubsetActivity activity;
    public ExamRecordSubsetCallback(ExamRecordSubsetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExerciseChosen(String activityName, boolean isModeMatch) {
        activity.presenter.chooseExercise(activityName, isModeMatch);
    }
}
