/*
 * Loads lecture reviews ten per page, filtered by a report status fixed at construction, and
 * passes each page to a PageLoader. setPageLoader must be called before any load, because
 * loadLectureReviews reads the loader's loading flag and pageIndex. Refresh and load-more both
 * call the same method; which page is requested depends only on that flag at call time. Results
 * arrive on the main thread and go to onDataLoaded or onLoadError with the loadMore value captured
 * before the request.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.LectureReviewPojo;

import java.util.Map;

import app.contract.LectureReviewView;
import app.contract.LectureReviewViewHost;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LectureReviewPresenter implements LectureReviewView {
    /**
     * Null until setPageLoader is called.
     */
    public PageLoader<LectureReviewPojo.Review> moreHelper;
    public final LectureReviewViewHost view;
    /**
     * Only 1 maps to report_status "1"; any other value, such as 0 or 2, sends "0".
     */
    public final int reportStatus;

    public LectureReviewPresenter(LectureReviewViewHost lectureReviewViewHost, int reportStatus) {
        view = lectureReviewViewHost;
        this.reportStatus = reportStatus;
        lectureReviewViewHost.setPresenter(this);
    }

    @Override
    public void loadLectureReviews() {
        Map<String, String> mutableMap = MapsKt.mutableMapOf(
                new Pair<>("user_id", App.instance.getCode01()),
                new Pair<>("token", App.instance.getAccessToken()),
                new Pair<>("report_status", reportStatus == 1 ? "1" : "0")
        );
        mutableMap.put("pagesize", String.valueOf(10));
        // Loading more requests the next page, otherwise the first one.
        boolean loadMore = moreHelper.loading;
        if (loadMore) {
            // For example pageIndex 3 requests pagenum "4".
            mutableMap.put("pagenum", String.valueOf(moreHelper.pageIndex + 1));
        } else {
            mutableMap.put("pagenum", String.valueOf(1));
        }
        ApiClient.service.getLectureReviews(mutableMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LectureReviewPojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LectureReviewPojo lectureReviewPojo) {
                        // A null list counts as an error here and goes to onLoadError. The
                        // captured loadMore, not the loader's current flag, tells the loader which
                        // kind of load this result belongs to.
                        if (success && lectureReviewPojo != null && lectureReviewPojo.getList() != null) {
                            PageLoader<LectureReviewPojo.Review> pageLoader = LectureReviewPresenter.this.moreHelper;
                            pageLoader.onDataLoaded(loadMore, lectureReviewPojo.getList());
                        } else {
                            PageLoader<LectureReviewPojo.Review> pageLoader = LectureReviewPresenter.this.moreHelper;
                            pageLoader.onLoadError(loadMore);
                        }
                    }
                });
    }

    @Override
    public void setPageLoader(PageLoader<LectureReviewPojo.Review> swipePageLoader) {
        moreHelper = swipePageLoader;
    }

    /**
     * A pull to refresh leaves the loader's loading flag unset, so the first page is asked for.
     */
    @Override
    public void refreshLectureReviews() {
        loadLectureReviews();
    }

    /**
     * The loader sets its loading flag before asking for more, so the next page is asked for.
     */
    @Override
    public void loadMoreLectureReviews() {
        loadLectureReviews();
    }
}
