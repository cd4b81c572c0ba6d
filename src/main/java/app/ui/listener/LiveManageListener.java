/*
 * Feeds paged live-session results into the activity's LecturerLiveAdapter. Appended pages go on
 * the end, a replaced page clears the list first, and a state change is stored as the adapter's
 * footer state. Each callback redraws the whole list.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;

import java.util.List;

import app.adapter.LecturerLiveAdapter;
import app.ui.PageCallback;

/**
 * PageCallback - 直播列表数据回调
 */
public final class LiveManageListener implements PageCallback<LecturerLivePojo.LivePojo> {
    public final LiveManageActivity activity;

    public LiveManageListener(LiveManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<LecturerLivePojo.LivePojo> list) {
        LecturerLiveAdapter adapter = activity.adapter;
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<LecturerLivePojo.LivePojo> list) {
        LecturerLiveAdapter adapter = activity.adapter;
        // Clearing before adding makes a refresh show only the new list, so 10 old items and 5 new
        // ones leave 5.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int state) {
        LecturerLiveAdapter adapter = activity.adapter;
        adapter.footerState = state;
        adapter.notifyDataSetChanged();
    }
}
