package app.contract;

import com.renbelor.zhibo.entity.ExamPojo;

import app.base.HostView;
import app.base.PresenterListener;

/**
 * Screen side of the exam tab: it reloads on request and shows the loaded exams; a failed load
 * arrives as updateExams(false, null).
 */
public interface ExamListViewHost extends PresenterListener<ExamListView> {
    void refreshData();

    void updateExams(boolean success, ExamPojo pojo);

    HostView toInterface();
}
