package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the lecturer's course management.
 */
public interface CourseManageView extends PresenterListener<CommentDetailView> {
}
