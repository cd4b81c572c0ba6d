package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of a list of interview reports to review.
 */
public interface LectureReviewViewHost extends PresenterListener<LectureReviewView> {
    void setPresenter(LectureReviewView presenter);
}
