package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.LearnActivity;

import app.ui.ToastUtils;

/**
 * Click on a course card of MyCourseActivity: a course still open for study opens LearnActivity;
 * an expired one only says so.
 */
public final class CourseDetailListener implements View.OnClickListener {
    public final CourseItemViewHolder holder;
    public final MyCoursePojo.Course course;
    public final String courseId;
    public final String orderId;

    public CourseDetailListener(CourseItemViewHolder holder, MyCoursePojo.Course course, String courseId, String orderId) {
        this.holder = holder;
        this.course = course;
        this.courseId = courseId;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View view) {
        if (course.getInfo() != null && course.getInfo().getIsJump() == 1) {
            LearnActivity.start(holder.context, courseId, orderId);
        } else {
            ToastUtils.showResource(R.string.me_course_expired);
        }
    }
}
