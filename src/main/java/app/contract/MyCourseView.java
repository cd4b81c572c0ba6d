/*
 * ApiClient contract for my courses: it binds a PageLoader, hides the loader and shows per-course
 * progress. It also has load and load-more requests, and restores or deletes a course by id and
 * list position.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.MyCoursePojo;

public interface MyCourseView extends ApiClient {
    void showMyCourses(PageLoader<MyCoursePojo.Course> pageLoader);

    void hideCourseLoading();

    void showCourseProgress(String courseId, int progress);
    void loadData();
    void loadMore();
    void restoreCourse(String osId, int position);
    void deleteCourse(String osId, int position);
}
