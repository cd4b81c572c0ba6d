/*
 * On each timer run, posts an ActionRunnable of kind 0 through the activity's handler, which moves
 * the course carousel to its next page.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.CourseActivity;

import java.util.TimerTask;

/**
 * 轮播任务定时器
 */
public final class CourseRotationTask extends TimerTask {
    public final CourseActivity activity;

    public CourseRotationTask(CourseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        int zero = CourseActivity.ZERO;
        this.activity.handler.post(new ActionRunnable(this, 0));
    }
}
