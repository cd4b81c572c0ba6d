/*
 * Broadcast receiver bound to CourseActivity. It stops the current course through the presenter
 * and cancels the play and refresh timers. A broadcast whose is_jump extra is true is ignored. A
 * missing extra counts as false, so such a broadcast does stop the course.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renbelor.zhibo.ui.activity.CourseActivity;

import java.util.Timer;

public final class CourseStopReceiver extends BroadcastReceiver {

    public final CourseActivity activity;

    public CourseStopReceiver(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!intent.getBooleanExtra("is_jump", false)) {
            CourseActivity activity = this.activity;
            activity.presenter.stopCourse(activity.courseId);
            Timer timer = this.activity.playTimer;
            // Either timer may be null, so each one is checked before cancel is called.
            if (timer != null) {
                timer.cancel();
            }
            Timer timer2 = this.activity.refreshTimer;
            if (timer2 != null) {
                timer2.cancel();
            }
        }
    }
}
