package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of an interview course's detail: loads the course.
 */
public interface InterviewCourseDetailView extends ApiClient {
    void loadDetail(String id);
}
