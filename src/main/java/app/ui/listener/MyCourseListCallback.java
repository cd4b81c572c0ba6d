/*
 * Loads paged course results into MyCourseActivity's adapter. A first page clears and replaces the
 * courses and calls moveToTop(0) when any exist. Later pages append, and state changes store the
 * footer state. Every path ends with a full redraw.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;

import java.util.List;

import app.adapter.MyCourseAdapter;
import app.ui.PageCallback;

public final class MyCourseListCallback implements PageCallback<MyCoursePojo.Course> {
    public final MyCourseActivity activity;

    public MyCourseListCallback(MyCourseActivity myCourseActivity) {
        this.activity = myCourseActivity;
    }

    @Override
    public final void onDataReplaced(List<MyCoursePojo.Course> list) {
        MyCourseAdapter courseAdapter = this.activity.courseAdapter;
        courseAdapter.clearCourses();
        courseAdapter.courses.clear();
        // The list must be non-null, since addAll throws on null and this path has no empty check.
        courseAdapter.courses.addAll(list);
        // moveToTop is called only for a non-empty list, since position 0 does not exist in an
        // empty one.
        if (courseAdapter.courses.size() > 0) {
            courseAdapter.moveToTop(0);
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataAppended(List<MyCoursePojo.Course> list) {
        MyCourseAdapter courseAdapter = this.activity.courseAdapter;
        courseAdapter.courses.addAll(list);
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int i) {
        MyCourseAdapter courseAdapter = this.activity.courseAdapter;
        courseAdapter.state = i;
        courseAdapter.notifyDataSetChanged();
    }
}
