/*
 * Feeds paged course results into ZeroActivity's ZeroCourseAdapter. Appended pages extend the
 * list, a replaced page clears it first, and state changes set the footer state. Each callback
 * ends with notifyDataSetChanged, which redraws the whole list.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.ZeroPojo;
import com.renbelor.zhibo.ui.activity.ZeroActivity;

import java.util.List;

import app.adapter.ZeroCourseAdapter;
import app.ui.PageCallback;

/**
 * PageCallback - 课程数据回调
 */
public final class ZeroCourseListener implements PageCallback<ZeroPojo.Course> {
    public final ZeroActivity activity;

    public ZeroCourseListener(ZeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<ZeroPojo.Course> list) {
        ZeroCourseAdapter adapter = activity.adapter;
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<ZeroPojo.Course> list) {
        ZeroCourseAdapter adapter = activity.adapter;
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int state) {
        ZeroCourseAdapter adapter = activity.adapter;
        // Only the footer state changes here; the items stay as they are.
        adapter.footerState = state;
        adapter.notifyDataSetChanged();
    }
}
