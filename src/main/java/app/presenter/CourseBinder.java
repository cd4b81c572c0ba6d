/*
 * Serves the bought-courses screen in two ways. Paging sends the user id and token from params,
 * plus a page number and a page size of 10, to getMyCourse. It reports into a PageLoader that the
 * view hands over through appendCourses, which must happen before the first load. Edits made in
 * the slide menus are saved in one batch by showCourseSelected. That method runs the pin and
 * removal calls in order and returns the outcome to the activity through handleResult, together
 * with the action it was given. deleteCourse instead removes a single course at once and drops it
 * from the given list on success.
 */
package app.presenter;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contract.MyCourseListView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.PageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of MyCourseActivity: pages the bought courses (shibo/order/getMyCourseList) and saves
 * the changes made in the slide menus when the screen is left: the pinned course
 * (shibo/order/setTopCourse or cancelTopCourse) and the removed ones (shibo/order/deleteCourse,
 * which moves them to the recycle bin).
 */
public final class CourseBinder implements MyCourseListView {
    public final MyCourseActivity view;
    public PageLoader<MyCoursePojo.Course> pageLoader;

    public CourseBinder(MyCourseActivity view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void appendCourses(PageLoader<MyCoursePojo.Course> pageLoader) {
        this.pageLoader = pageLoader;
    }

    @Override
    public void hideCourseList() {
        // Reloads the list from page 1.
        load(false);
    }

    @Override
    public void loadMore() {
        load(true);
    }

    public void load(boolean more) {
        Map<String, String> map = params();
        // Loading more asks for the page after pageLoader.pageIndex; a refresh always asks for
        // page 1.
        map.put("pagenum", String.valueOf(more ? pageLoader.pageIndex + 1 : 1));
        map.put("pagesize", String.valueOf(10));
        ApiClient.service.getMyCourse(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MyCoursePojo>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, MyCoursePojo data) {
                        if (success && data != null) {
                            List<MyCoursePojo.Course> list = data.getCourseList();
                            // A null course list is passed on as empty, so the loader still ends
                            // the load.
                            pageLoader.onDataLoaded(more, list == null ? new ArrayList<>() : list);
                        } else {
                            pageLoader.onLoadError(more);
                        }
                    }
                });
    }

    /**
     * Saves the pinned course and the removed ones, then lets the screen go on with the action.
     */
    @Override
    public void showCourseSelected(int action, MyCoursePojo.Course topCourse, List<MyCoursePojo.Course> removed) {
        List<Observable<BaseEntity<Object>>> requests = new ArrayList<>();
        if (topCourse != null) {
            Map<String, String> map = params();
            // The pin call is chosen by the course's current flag: true sets it on top, false
            // cancels it. A null osID is sent as an empty string.
            map.put("os_id", topCourse.getOsID() == null ? "" : topCourse.getOsID());
            requests.add(topCourse.isTop() ? ApiClient.service.courseTopSet(map) : ApiClient.service.courseTopCancel(map));
        }
        if (removed != null && !removed.isEmpty()) {
            // Example: removed courses with osIDs 7, 9 and 12 give the single value "7,9,12", so
            // one call removes all of them.
            StringBuilder ids = new StringBuilder();
            for (MyCoursePojo.Course course : removed) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(course.getOsID());
            }
            Map<String, String> map = params();
            map.put("os_id", ids.toString());
            requests.add(ApiClient.service.courseDelete(map));
        }
        // With nothing to save, the screen is told of success at once and no network call is made.
        if (requests.isEmpty()) {
            view.handleResult(true, action);
            return;
        }
        // The requests run one after another; the first failure is the answer.
        Observable.concat(requests)
                .reduce((first, next) -> first.getCode() != 1 ? first : next)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), false, false) {
                    // onResult receives the response kept by reduce: the first whose code is not
                    // 1, otherwise the last. For codes 1 then 0 the second response decides; for 0
                    // then 1 the first does.
                    @Override
                    public void onResult(boolean success, Object data) {
                        // Only on success is the adapter's list cleared through clearCourses;
                        // either way the activity then handles the action with the outcome.
                        if (success) {
                            view.courseAdapter.clearCourses();
                        }
                        view.handleResult(success, action);
                    }
                });
    }

    /**
     * Shows the courses with the given one pinned on top.
     */
    @Override
    public void showCourseList(List courses, MyCoursePojo.Course currentCourse) {
        // The adapter's list is replaced with the given courses; currentCourse is found by
        // indexOf, which relies on Course.equals, and is then moved to the front.
        view.courseAdapter.courses.clear();
        view.courseAdapter.courses.addAll(courses);
        if (currentCourse != null) {
            view.courseAdapter.moveToTop(view.courseAdapter.courses.indexOf(currentCourse));
        }
        view.courseAdapter.notifyDataSetChanged();
    }

    /**
     * Removes a course at once, without waiting for the screen to be left.
     */
    @Override
    public void deleteCourse(List courses, MyCoursePojo.Course course) {
        // Unlike showCourseSelected, this call runs alone and takes the course out of the given
        // list only after the server succeeds.
        Map<String, String> map = params();
        map.put("os_id", course.getOsID() == null ? "" : course.getOsID());
        ApiClient.service.courseDelete(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>(view.getHostView(), false, true) {
                    @Override
                    public void onResult(boolean success, Object data) {
                        // The progress display is dismissed on every answer, so a failure does not
                        // leave it showing.
                        view.dismissProgress();
                        if (success) {
                            courses.remove(course);
                            view.courseAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Each call returns a new map, so callers can add their own keys without affecting other
     * requests; LinkedHashMap keeps the keys in insertion order.
     */
    public static Map<String, String> params() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("user_id", App.instance.getCode01());
        map.put("token", App.instance.getAccessToken());
        return map;
    }
}
