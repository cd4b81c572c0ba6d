/*
 * Click handler on the course screen that opens group detail for the stored group info. It passes
 * false as the flag, with the group's id and the course's order id, both read on click from the
 * objects given to the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.CoursePojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.GroupDetailActivity;

public final class GroupDetailClickListener2 implements View.OnClickListener {
    
    public final CourseActivity activity;
    public final CoursePojo.GroupInfo groupInfo;
    public final CoursePojo course;
    
    public GroupDetailClickListener2(CourseActivity activity, CoursePojo.GroupInfo groupInfo, CoursePojo course) {
        super();
        this.activity = activity;
        this.groupInfo = groupInfo;
        this.course = course;
    }
    
    @Override
    public final void onClick(View v) {
        GroupDetailActivity.launch(this.activity, false, this.groupInfo.getId(), this.course.getOrderId());
    }
}
