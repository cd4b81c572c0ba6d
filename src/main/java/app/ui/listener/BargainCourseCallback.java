/*
 * Feeds paged course results into BargainActivity's adapter. Appended pages extend its item list,
 * replaced pages swap the list out, and state changes set the adapter's status field. Every
 * callback then redraws the whole list with notifyDataSetChanged.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.BargainPojo;
import com.renbelor.zhibo.ui.activity.BargainActivity;

import java.util.List;

import app.adapter.BargainAdapter;
import app.ui.PageCallback;

public final class BargainCourseCallback implements PageCallback<BargainPojo.Course> {
    public final BargainActivity activity;

    public BargainCourseCallback(BargainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<BargainPojo.Course> courses) {
        BargainAdapter adapter = activity.adapter;
        adapter.items.addAll(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<BargainPojo.Course> courses) {
        BargainAdapter adapter = activity.adapter;
        // Clearing first means a refresh that returns an empty list leaves the adapter empty
        // instead of keeping the previous courses.
        adapter.items.clear();
        adapter.items.addAll(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int state) {
        BargainAdapter adapter = activity.adapter;
        // The status is stored as given, with no range check, and takes effect on the redraw that
        // follows.
        adapter.status = state;
        adapter.notifyDataSetChanged();
    }
}
