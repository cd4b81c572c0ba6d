/*
 * Fetches the lecturer's course lists from the API on the io scheduler and writes them into the
 * activity's two adapters on the main thread. hideCommentLoading does the fetch.
 * changeCourseStatus and onCourseAction both go through setStatus, which sends the new status and,
 * on success, asks the activity to refresh, which reloads the lists. The activity's refreshLayout
 * and both adapters must exist by the time a result arrives.
 */
package app.presenter;

import com.renbelor.zhibo.entity.LecturerManagePojo;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;

import app.contract.CommentDetailView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the lecturer's course management (CourseManageActivity): loads the courses on sale
 * and those off the shelf into the two lists, and moves a course between them.
 */
public final class CourseManagePresenterImpl implements CommentDetailView {
    public final CourseManageActivity view;

    public CourseManagePresenterImpl(CourseManageActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void hideCommentLoading() {
        ApiClient.service.getCourseManage(EnrollParams.of())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<LecturerManagePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, LecturerManagePojo data) {
                        // The spinner stops before the success check, so a failed or empty
                        // response still ends the pull-to-refresh.
                        view.refreshLayout.setRefreshing(false);
                        if (!success || data == null) return;
                        // Each list is cleared and then refilled, so a null getOnSale or
                        // getOnShelf leaves that list empty rather than keeping its old rows.
                        view.adapter.courses.clear();
                        if (data.getOnSale() != null) view.adapter.courses.addAll(data.getOnSale());
                        view.adapter.notifyDataSetChanged();
                        view.trashAdapter.items.clear();
                        if (data.getOnShelf() != null) view.trashAdapter.items.addAll(data.getOnShelf());
                        view.trashAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void changeCourseStatus(String courseId) {
        // Sends status "0"; onCourseAction below sends "1" for the same course id.
        setStatus(courseId, "0");
    }

    @Override
    public void onCourseAction(String courseId) {
        setStatus(courseId, "1");
    }

    /**
     * Status 1 puts the course on sale, 0 takes it off the shelf; the lists are reloaded after.
     */
    private void setStatus(String courseId, String status) {
        ApiClient.service.setCourseStatus(EnrollParams.of("course_id", courseId, "status", status))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // Only a successful change calls view.refresh(); on failure the lists stay
                        // as they were.
                        if (success) view.refresh();
                    }
                });
    }
}
