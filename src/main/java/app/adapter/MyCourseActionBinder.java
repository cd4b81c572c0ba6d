package app.adapter;

import com.renbelor.zhibo.ui.activity.MyCourseActivity;

/**
 * Links a MyCourseDialog to the activity callback that handles its actions.
 */
public final class MyCourseActionBinder implements MyCourseDialog.ActionListener {
    public final MyCourseDialog dialog;
    public final MyCourseActivity.CourseCallback listener;

    public MyCourseActionBinder(MyCourseDialog myCourseDialog, MyCourseActivity.CourseCallback courseCallback) {
        this.dialog = myCourseDialog;
        this.listener = courseCallback;
    }
}
