/*
 * Pages through the recycle bin ten courses at a time, using a PageLoader that the activity hands
 * over with showMyCourses. That call must come before any load, because load reads
 * pageLoader.pageIndex. hideCourseLoading and loadData start from page 1, loadMore asks for the
 * next page, and each result or error goes back to the same PageLoader. Restoring (also reached
 * through showCourseProgress) and deleting share change, which removes the row from the adapter
 * once the server accepts the request.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.MyCourseView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of CourseTrashActivity: pages the removed courses
 * (shibo/order/getCourseListInRecycleBin), restores one to the course list
 * (shibo/order/recoverCourse) or deletes it for good (shibo/order/deleteCourse).
 */
public final class CourseTrashPresenterImpl implements MyCourseView {
    public final CourseTrashActivity view;
    public PageLoader<MyCoursePojo.Course> pageLoader;

    public CourseTrashPresenterImpl(CourseTrashActivity view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void showMyCourses(PageLoader<MyCoursePojo.Course> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideCourseLoading() {
        loadData();
    }

    /**
     * Restores the course of the given row.
     */
    @Override
    public void showCourseProgress(String osId, int position) {
        restoreCourse(osId, position);
    }

    @Override
    public void loadData() {
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    public void load(boolean more) {
        Map<String, String> map = params();
        // The first load asks for page 1; loadMore asks for pageIndex + 1, so with pageIndex 2 the
        // request is for page 3.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getCourseTrash(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MyCoursePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, MyCoursePojo data) {
                        if (success && data != null) {
                            List<MyCoursePojo.Course> list = data.getCourseList();
                            // A missing course list is passed on as an empty list, so the loader
                            // still finishes the page instead of receiving null.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            // Failures and empty bodies both go to onLoadError, with the same more
                            // flag as the request.
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }

    @Override
    public void restoreCourse(String osId, int position) {
        Map<String, String> map = params();
        // A null id is sent as an empty string, so the map never carries a null value under os_id.
        map.put("os_id", osId == null ? "" : osId);
        change(ApiClient.service.courseRestore(map), position);
    }

    @Override
    public void deleteCourse(String osId, int position) {
        Map<String, String> map = params();
        map.put("os_id", osId == null ? "" : osId);
        change(ApiClient.service.courseDelete(map), position);
    }

    /**
     * A restored or deleted course leaves the recycle bin.
     */
    public void change(Observable<BaseEntity<Object>> request, int position) {
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), true, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // The position is checked against the current adapter list because the
                        // list may have been reloaded or shortened while the request ran; an
                        // out-of-range position leaves the list untouched.
                        if (success && position >= 0 && position < view.adapter.courses.size()) {
                            view.adapter.courses.remove(position);
                            view.adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Each request starts from user_id and token in insertion order, and callers add their own
     * keys afterwards.
     */
    public static Map<String, String> params() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        return map;
    }
}
