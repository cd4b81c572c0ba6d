package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the exercise records of one subject.
 */
public interface ExamRecordSubsetView extends PresenterListener<ExamRecordSubsetContract> {
    HostView getView();
}
