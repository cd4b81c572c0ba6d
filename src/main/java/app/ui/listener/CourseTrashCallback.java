/*
 * Refresh callback for the course trash screen that reloads its list through the activity's
 * presenter each time the page loader asks for a refresh.
 */
package app.ui.listener;

import app.adapter.MyCourseAdapter2;
import app.ui.PageLoader;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;

public final class CourseTrashCallback implements PageLoader.OnRefreshCallback, MyCourseAdapter2.Listener {
    public final CourseTrashActivity activity;
    public CourseTrashCallback(CourseTrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadData();
    }
}
