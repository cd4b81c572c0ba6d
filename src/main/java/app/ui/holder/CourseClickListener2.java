/*
 * Opens CourseActivity for one course when a CourseHolder2 row is clicked, using the holder's
 * Context and the course id. The holder and course are fixed at construction, so a rebound row
 * needs a new listener.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.SeriesPojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseClickListener2 implements View.OnClickListener {
    public final CourseHolder2 holder;
    public final SeriesPojo.Course course;

    public CourseClickListener2(CourseHolder2 holder1, SeriesPojo.Course course1) {
        holder = holder1;
        course = course1;
    }

    @Override
    public final void onClick(View view) {
        CourseActivity.start(holder.context, course.getId());
    }
}
