/*
 * ApiClient contract for a course list. It shows all courses with the current one, reports a
 * selection by position, appends pages through a PageLoader, hides the list, loads more, and
 * deletes a course from the given list.
 */
package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

import com.renbelor.zhibo.entity.MyCoursePojo;

import java.util.List;

public interface MyCourseListView extends ApiClient {
    void showCourseList(List courses, MyCoursePojo.Course currentCourse);
    void showCourseSelected(int position, MyCoursePojo.Course selectedCourse, List<MyCoursePojo.Course> courses);
    void appendCourses(PageLoader<MyCoursePojo.Course> pageLoader);
    void hideCourseList();
    void loadMore();
    void deleteCourse(List courses, MyCoursePojo.Course course);
}
