package app.adapter;

import com.renbelor.zhibo.ui.activity.MyCourseActivity;

/**
 * Links the course list adapter to the activity callback that handles its actions.
 */
public final class MyCourseActionBinder implements MyCourseAdapter.CourseListener {
    public final MyCourseAdapter dialog;
    public final MyCourseActivity.CourseCallback listener;

    public MyCourseActionBinder(MyCourseAdapter myCourseDialog, MyCourseActivity.CourseCallback courseCallback) {
        this.dialog = myCourseDialog;
        this.listener = courseCallback;
    }
}
