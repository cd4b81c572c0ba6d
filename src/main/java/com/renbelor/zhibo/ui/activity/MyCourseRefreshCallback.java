/*
 * Forwards the activity's refreshCourses callback to p0 on the activity's recycler view and keeps
 * no state of its own.
 */
package com.renbelor.zhibo.ui.activity;

public final class MyCourseRefreshCallback implements MyCourseActivity.CourseCallback {
    public final MyCourseActivity activity;

    public MyCourseRefreshCallback(MyCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshCourses() {
        activity.recyclerView.p0();
    }
}
