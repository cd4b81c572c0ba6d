package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of an exercise or test record list.
 */
public interface ExamRecordView extends PresenterListener<ExamRecordPresenter> {
}
