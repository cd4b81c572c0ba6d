package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the lecturer's course management: loads the courses on sale and off the
 * shelf (hideCommentLoading), takes a course off the shelf (changeCourseStatus) or puts one on
 * sale (onCourseAction).
 */
public interface CommentDetailView extends ApiClient {
    void hideCommentLoading();
    void changeCourseStatus(String courseId);

    void onCourseAction(String courseId);
}
