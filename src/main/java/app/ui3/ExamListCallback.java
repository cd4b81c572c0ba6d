/*
 * Receives paged exam results and mirrors them into the owner's ExamRealAdapter. A fresh first
 * page replaces adapter.items, later pages are appended, and a state value is stored on the
 * adapter. Each path ends with notifyDataSetChanged, so the whole list rebinds.
 */
package app.ui3;

import app.adapter.ExamRealAdapter;
import app.ui.PageCallback;
import com.renbelor.zhibo.entity.ExamRealPojo;

import java.util.List;

public final class ExamListCallback implements PageCallback<ExamRealPojo.Item> {
    public final ExamListFragment owner;

    public ExamListCallback(ExamListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDataReplaced(List<ExamRealPojo.Item> data) {
        ExamRealAdapter adapter = owner.adapter;
        // Clearing first means an empty first page leaves an empty list.
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataAppended(List<ExamRealPojo.Item> data) {
        ExamRealAdapter adapter = owner.adapter;
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStateChanged(int state) {
        ExamRealAdapter adapter = owner.adapter;
        adapter.state = state;
        adapter.notifyDataSetChanged();
    }
}
