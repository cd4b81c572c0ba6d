/*
 * Counts down each group's time once per timer run, then redraws the course list.
 */
package app.ui.listener;


import com.renbelor.zhibo.entity.GroupPojo;
import com.renbelor.zhibo.ui.activity.CourseActivity;

import java.util.TimerTask;

/**
 * 倒计时任务定时器
 */
public final class CourseCountdownTask extends TimerTask {
    public final CourseActivity activity;

    public CourseCountdownTask(CourseActivity coureActivity) {
        super();
        activity = coureActivity;
    }

    @Override
    public final void run() {
        for (GroupPojo groupPojo : activity.groupList) {
            // The time drops by one and is clamped at zero, so 1 becomes 0 and stays 0 on later
            // ticks.
            groupPojo.setTime(Math.max(groupPojo.getTime() - 1L, 0L));
        }
        // The adapter refresh is posted through the activity's handler instead of running on the
        // timer thread.
        activity.handler.post(() -> activity.detailAdapter.notifyDataSetChanged());
    }
}
