/*
 * Connects paged lecturer-income results to LecturerIncomeActivity's list. The first page replaces
 * the adapter's items and toggles the empty layout, and later pages append. Load-state changes are
 * stored as the adapter's footer state.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.LecturerIncomePojo;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LecturerIncomeAdapter;
import app.ui.PageCallback;

public final class LecturerIncomeListCallback implements PageCallback<LecturerIncomePojo> {
    public final LecturerIncomeActivity activity;

    public LecturerIncomeListCallback(LecturerIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataReplaced(List<LecturerIncomePojo> list) {
        LecturerIncomeAdapter adapter = activity.adapter;
        // A null or empty page shows the empty layout and clears the items, so a refresh that
        // returns nothing leaves no old rows.
        if (list != null && list.size() != 0) {
            activity.emptyLayout.setVisibility(View.GONE);
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
            adapter.items.clear();
            adapter.items.addAll(new ArrayList<>());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDataAppended(List<LecturerIncomePojo> list) {
        LecturerIncomeAdapter adapter = activity.adapter;
        // Appending leaves the empty layout as it is; the list must be non-null, as addAll throws
        // on null.
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int i) {
        LecturerIncomeAdapter adapter = activity.adapter;
        // Each state change redraws the whole list through notifyDataSetChanged, not only the
        // footer.
        adapter.footerState = i;
        adapter.notifyDataSetChanged();
    }
}
