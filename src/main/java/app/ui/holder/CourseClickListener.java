package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.ZeroPojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;

/**
 * Captures the course at construction; a click opens CourseActivity for that course's id.
 */
public final class CourseClickListener implements View.OnClickListener {
    public final TagHolder holder;
    public final ZeroPojo.Course course;

    @Override
    public final void onClick(View view) {
        // Uses the holder's context, so the holder must still be attached to its screen.
        CourseActivity.start(holder.context, course.getId());
    }

    public CourseClickListener(TagHolder holder, ZeroPojo.Course course) {
        this.holder = holder;
        this.course = course;
    }
}
