/*
 * Feeds paged course results into the trash screen's adapter. An appended page extends
 * adapter.courses, a replaced page clears it first, and a state change stores total. Each call
 * ends with notifyDataSetChanged, so the list redraws after every update.
 */
package app.ui.listener;

import app.ui.PageCallback;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;

import java.util.List;

/**
 * CourseTrashActivity 分页回调实现
 */
public final class CourseTrashListener implements PageCallback<MyCoursePojo.Course> {
    public final CourseTrashActivity activity;

    public CourseTrashListener(final CourseTrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataAppended(final List<MyCoursePojo.Course> courses) {
        // Appends without removing duplicates. Delivering the same page twice shows its courses
        // twice.
        activity.adapter.courses.addAll(courses);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataReplaced(final List<MyCoursePojo.Course> courses) {
        // Clearing before addAll drops the old rows, so the new list replaces them instead of
        // following them.
        activity.adapter.courses.clear();
        activity.adapter.courses.addAll(courses);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(final int total) {
        // total is stored on the adapter as given. The listener never compares it with the number
        // of courses held.
        activity.adapter.total = total;
        activity.adapter.notifyDataSetChanged();
    }
}
