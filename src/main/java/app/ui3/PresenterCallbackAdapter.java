/*
 * Implements ExamRecordFragment.Listener by passing each chosen exercise group and its isWrong
 * flag straight to the owner's presenter.
 */
package app.ui3;

public final class PresenterCallbackAdapter implements ExamRecordFragment.Listener {
    public final ExamRecordFragment owner;

    public PresenterCallbackAdapter(ExamRecordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onExerciseChosen(String group, boolean isWrong) {
        owner.presenter.chooseExercise(group, isWrong);
    }
}
