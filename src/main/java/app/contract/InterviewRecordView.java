package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of a list of interview records: reloads the list.
 */
public interface InterviewRecordView extends PresenterListener<InterviewRecordPresenter> {
    void loadData();
}
