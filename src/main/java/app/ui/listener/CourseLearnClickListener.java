/*
 * Opens the learning screen for a course on click. It passes the activity's course id and the
 * order id of the course object bound at construction.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;

public final class CourseLearnClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    public final CoursePojo course;

    public CourseLearnClickListener(CourseActivity activity, CoursePojo course) {
        this.activity = activity;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // The course id is read from the activity at click time, while the order id is fixed when
        // the listener is built.
        LearnActivity.start(activity, activity.courseId, course.getOrderId());
    }
}
