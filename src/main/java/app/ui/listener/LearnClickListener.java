/*
 * Starts the learning screen for a course when clicked, passing the course screen's course id and
 * the order id of the course item given at construction.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;

public final class LearnClickListener implements View.OnClickListener {
    public final CoursePojo pojo;
    public final CourseActivity courseActivity;

    public LearnClickListener(CourseActivity courseActivity, CoursePojo pojo) {
        this.courseActivity = courseActivity;
        this.pojo = pojo;
    }

    @Override
    public final void onClick(View view) {
        CourseActivity course = courseActivity;
        // courseId is read when the click happens, not when the listener is built.
        LearnActivity.start(course, course.courseId, pojo.getOrderId());
    }
}
