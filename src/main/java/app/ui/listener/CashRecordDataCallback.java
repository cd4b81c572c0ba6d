/*
 * Feeds paged cash-record results into CashRecordActivity's adapter. A first page replaces the
 * list, later pages append to it, and state changes set the footer. A null or empty first page
 * shows the empty view and its message instead.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.CashRecordPojo;
import com.renbelor.zhibo.ui.activity.CashRecordActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CashRecordAdapter;
import app.ui.PageCallback;

public final class CashRecordDataCallback implements PageCallback<CashRecordPojo.Record> {
    public final CashRecordActivity activity;

    public CashRecordDataCallback(CashRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataReplaced(List<CashRecordPojo.Record> records) {
        CashRecordAdapter adapter = activity.recordAdapter;
        // Null and empty are treated alike; both clear the adapter so rows from a previous load
        // disappear.
        if (records != null && records.size() != 0) {
            activity.emptyView.setVisibility(View.GONE);
            adapter.records.clear();
            adapter.records.addAll(records);
            adapter.notifyDataSetChanged();
        } else {
            activity.emptyText.setText(activity.getString(2131689759));
            activity.emptyView.setVisibility(View.VISIBLE);
            adapter.records.clear();
            adapter.records.addAll(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDataAppended(List<CashRecordPojo.Record> list) {
        CashRecordAdapter adapter = activity.recordAdapter;
        // The list must be non-null here, since addAll throws NullPointerException on null and
        // this path has no check.
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int i) {
        CashRecordAdapter adapter = activity.recordAdapter;
        // The state is stored on the adapter, then a full refresh redraws every row including the
        // footer.
        adapter.footerState = i;
        adapter.notifyDataSetChanged();
    }
}
