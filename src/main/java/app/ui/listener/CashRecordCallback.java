/*
 * Puts paged cash-out records into the adapter of LecturerCashOutActivity through the PageCallback
 * hooks. An appended page extends the adapter's records. A replaced page swaps them all and
 * toggles the empty layout. A state change stores an int in the adapter's total. Each path changes
 * adapter.records or total directly and then calls notifyDataSetChanged so the list redraws.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.CashRecordAdapter2;
import app.ui.PageCallback;
import com.renbelor.zhibo.entity.CashRecordPojo;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CashRecordCallback implements PageCallback<CashRecordPojo.Record> {

    public final LecturerCashOutActivity activity;

    public CashRecordCallback(LecturerCashOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<CashRecordPojo.Record> list) {
        CashRecordAdapter2 adapter = this.activity.adapter;
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<CashRecordPojo.Record> list) {
        LecturerCashOutActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // A null or empty replacement shows the empty layout and clears the records. Adding the
        // new empty list after clear leaves them empty.
        if (list == null || list.size() == 0) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
            CashRecordAdapter2 adapter = activity.adapter;
            ArrayList arrayList = new ArrayList();
            adapter.records.clear();
            adapter.records.addAll(arrayList);
            adapter.notifyDataSetChanged();
            return;
        }
        // A non-empty page hides the empty layout before the old records are swapped for the new
        // ones.
        activity.emptyLayout.setVisibility(View.GONE);
        CashRecordAdapter2 adapter2 = activity.adapter;
        adapter2.records.clear();
        adapter2.records.addAll(list);
        adapter2.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int i) {
        CashRecordAdapter2 adapter = this.activity.adapter;
        // onStateChanged does not touch records. It only stores the int as total, so for example 3
        // sets total to 3, and the list then redraws.
        adapter.total = i;
        adapter.notifyDataSetChanged();
    }
}
