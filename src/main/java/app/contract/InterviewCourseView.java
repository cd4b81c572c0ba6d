package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the interview course list.
 */
public interface InterviewCourseView extends PresenterListener<InterviewCoursePresenter> {
}
