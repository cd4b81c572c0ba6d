package app.contract;

import app.base.PresenterListener;

import com.renbelor.zhibo.entity.InterviewCourseDetailPojo;

/**
 * Screen side of an interview course's detail: shows the loaded course.
 */
public interface InterviewCourseDetailListener extends PresenterListener<InterviewCourseDetailView> {
    void setPresenter(InterviewCourseDetailView presenter);

    void showCourseDetail(InterviewCourseDetailPojo detail);
}
