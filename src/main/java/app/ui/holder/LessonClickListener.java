/*
 * Opens CourseActivity with the lesson's id when a LessonHolder row is clicked, using the holder's
 * Context. The lesson is captured at construction, so a rebound row needs a fresh listener.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.LessonPojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class LessonClickListener implements View.OnClickListener {
    public final LessonHolder holder;

    public final LessonPojo lesson;

    public LessonClickListener(LessonHolder holder1, LessonPojo lesson1) {
        holder = holder1;
        lesson = lesson1;
    }

    @Override
    public final void onClick(View view) {
        CourseActivity.start(holder.context, lesson.getId());
    }
}
