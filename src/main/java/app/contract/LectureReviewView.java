package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.LectureReviewPojo;

/**
 * Presenter side of a list of interview reports to review, page by page: refresh loads the first
 * page, load-more the next.
 */
public interface LectureReviewView extends ApiClient {
    void setPageLoader(PageLoader<LectureReviewPojo.Review> pageLoader);

    void loadLectureReviews();

    void refreshLectureReviews();

    void loadMoreLectureReviews();
}
