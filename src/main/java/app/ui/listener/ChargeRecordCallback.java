/*
 * Receives paged charge records and a state value and applies them to the activity's list adapter.
 * Appended pages grow the list, and replaced pages overwrite it and switch an empty-state view on
 * or off. The state value becomes the adapter's balance.
 */
package app.ui.listener;

import app.adapter.ChargeRecordAdapter;
import app.ui.PageCallback;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ChargeRecordPojo;
import com.renbelor.zhibo.ui.activity.ChargeRecordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Feeds pages of charge records into the activity's adapter, redrawing the adapter after
 * every change.
 */
public final class ChargeRecordCallback implements PageCallback<ChargeRecordPojo.Record> {
    public final ChargeRecordActivity activity;

    public ChargeRecordCallback(ChargeRecordActivity chargeRecordActivity) {
        this.activity = chargeRecordActivity;
    }

    @Override
    public final void onDataAppended(List<ChargeRecordPojo.Record> list) {
        ChargeRecordAdapter chargeRecordAdapter = this.activity.recordAdapter;
        // Items go after the existing ones, with no check for duplicates.
        chargeRecordAdapter.records.addAll(list);
        chargeRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<ChargeRecordPojo.Record> list) {
        ChargeRecordActivity chargeRecordActivity = this.activity;
        Objects.requireNonNull(chargeRecordActivity);
        // A null list and an empty list are handled the same way: the empty hint is shown and the
        // adapter is cleared.
        if (list == null || list.size() == 0) {
            chargeRecordActivity.hintText.setText(chargeRecordActivity.getString(R.string.charge_empty));
            // Visibility 0 is View.VISIBLE, so the empty view shows over the now empty list.
            chargeRecordActivity.emptyView.setVisibility(0);
            ChargeRecordAdapter chargeRecordAdapter = chargeRecordActivity.recordAdapter;
            ArrayList arrayList = new ArrayList();
            chargeRecordAdapter.records.clear();
            chargeRecordAdapter.records.addAll(arrayList);
            chargeRecordAdapter.notifyDataSetChanged();
            return;
        }
        // Visibility 8 is View.GONE, so the empty view takes no space once records arrive.
        chargeRecordActivity.emptyView.setVisibility(8);
        ChargeRecordAdapter chargeRecordAdapter2 = chargeRecordActivity.recordAdapter;
        chargeRecordAdapter2.records.clear();
        chargeRecordAdapter2.records.addAll(list);
        chargeRecordAdapter2.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int i) {
        ChargeRecordAdapter chargeRecordAdapter = this.activity.recordAdapter;
        // The int passed in replaces any earlier balance on the adapter.
        chargeRecordAdapter.balance = i;
        chargeRecordAdapter.notifyDataSetChanged();
    }
}
