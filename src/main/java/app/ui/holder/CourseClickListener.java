/*
 * Click listener with two modes, decided by which constructor built it. With a recycle-bin holder
 * set, a tap refreshes that activity's list and asks its presenter to delete the course by its
 * OsID at the row's current adapter position; otherwise it opens CourseActivity for the tagged
 * course id.
 */
package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.entity.ZeroPojo;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;

import app.ui.listener.CourseTrashCallback;
import com.renbelor.zhibo.ui.activity.CourseActivity;

public final class CourseClickListener implements View.OnClickListener {
    public final TagHolder holder;
    public final ZeroPojo.Course course;
    /**
     * Non-null only when built by the recycle-bin constructor; onClick checks it first.
     */
    public MyCourseViewHolder trashHolder;
    public MyCoursePojo.Course trashCourse;

    @Override
    public final void onClick(View view) {
        // A recycle-bin row's delete button removes the course for good.
        if (trashHolder != null) {
            CourseTrashActivity activity = ((CourseTrashCallback) trashHolder.listener).activity;
            activity.recyclerView.refresh();
            // The adapter position is read at tap time, so it reflects where the row sits now, not
            // where it was bound.
            activity.presenter.deleteCourse(trashCourse.getOsID(), trashHolder.getAdapterPosition());
            return;
        }
        CourseActivity.start(holder.context, course.getId());
    }

    public CourseClickListener(TagHolder holder, ZeroPojo.Course course) {
        this.holder = holder;
        this.course = course;
    }

    /**
     * The delete button of a recycle-bin row (MyCourseAdapter2).
     */
    public CourseClickListener(MyCourseViewHolder holder, MyCoursePojo.Course course, String courseId, String orderId) {
        // The tag-row fields stay null here, so onClick never reaches the CourseActivity branch in
        // this mode.
        this.holder = null;
        this.course = null;
        this.trashHolder = holder;
        this.trashCourse = course;
    }
}
