package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.MyCoursePojo;

import app.adapter.MyCourseActionBinder;

/**
 * "Remove" in the slide menu of a MyCourseActivity row: the course leaves the list and waits in
 * the adapter's removed list until the screen saves its changes.
 */
public final class CourseMenuListener implements View.OnClickListener {
    public final CourseItemViewHolder holder;
    public final int position;
    public final MyCoursePojo.Course course;

    public CourseMenuListener(CourseItemViewHolder holder, int position, MyCoursePojo.Course course) {
        this.holder = holder;
        this.position = position;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        MyCourseActionBinder binder = (MyCourseActionBinder) holder.callback;
        if (binder.dialog.courses.remove(course)) {
            course.setTop(false);
            binder.dialog.allCourses.add(course);
        }
        binder.listener.refreshCourses();
        binder.dialog.notifyDataSetChanged();
    }
}
