/*
 * Click listener for one course item. It captures the CoursePojo at construction, and each click
 * passes 1 and that course's order id to OrderDetailActivity.start, so the id is read at click
 * time.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class CourseOrderClickListener implements View.OnClickListener {
    public final CourseActivity activity;
    public final CoursePojo pojo;

    public CourseOrderClickListener(CourseActivity activity, CoursePojo pojo) {
        this.activity = activity;
        this.pojo = pojo;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailActivity.start(activity, 1, pojo.getOrderId());
    }
}
