/*
 * Applies paging results to VipCourseFragment's adapter. Appending adds items, replacing clears
 * the list and then adds, and a state change sets the footer state. Each case ends with a full
 * notifyDataSetChanged.
 */
package app.ui3;

import com.renbelor.zhibo.entity.VipCoursePojo;

import java.util.List;

import app.ui.PageCallback;

public final class VipCourseListCallback implements PageCallback<VipCoursePojo> {

    public final VipCourseFragment outer;

    public VipCourseListCallback(VipCourseFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onDataAppended(List<VipCoursePojo> dataList) {
        outer.adapter.items.addAll(dataList);
        outer.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<VipCoursePojo> dataList) {
        outer.adapter.items.clear();
        outer.adapter.items.addAll(dataList);
        outer.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int state) {
        outer.adapter.footerState = state;
        outer.adapter.notifyDataSetChanged();
    }

}
