package app.contract;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the real past-paper list (ExamListFragment). (The name ExamListView is the exam
 * tab's presenter.)
 */
public interface RealExamListView extends PresenterListener<ExamListPresenter> {
    void onRefresh();

    HostView getFragmentHost();
}
