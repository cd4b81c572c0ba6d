/*
 * Connects a paging loader to the history grid by implementing PageCallback. Each callback writes
 * into the fragment's adapter and then calls notifyDataSetChanged. A state change sets the footer
 * state, a replace swaps the whole item list and toggles the empty-state layout, and an append
 * adds a page to the end of the current items.
 */
package app.ui3;

import com.renbelor.zhibo.entity.LiveHistoryPojo;

import app.adapter.LiveHistoryAdapter;
import app.ui.PageCallback;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListCallback implements PageCallback<LiveHistoryPojo.Sub> {
    public final GridListFragment fragment;

    public HistoryListCallback(GridListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(int state) {
        // Stores the loader state on the adapter so that the footer reflects it on the next bind,
        // then redraws.
        fragment.adapter.footerState = state;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataReplaced(List<LiveHistoryPojo.Sub> list) {
        GridListFragment fragment = this.fragment;
        // A null list and an empty list are treated the same and both lead to the empty-state
        // branch.
        if (list != null && list.size() != 0) {
            // Hides the empty layout (View.GONE is 8) because there are rows to show.
            fragment.emptyLayout.setVisibility(8);
            LiveHistoryAdapter adapter = fragment.adapter;
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            // No data: show the empty hint and clear the list
            fragment.emptyText.setText(fragment.getString(2131690433));
            // Makes the empty layout visible (View.VISIBLE is 0) once its hint text is set.
            fragment.emptyLayout.setVisibility(0);
            LiveHistoryAdapter adapter = fragment.adapter;
            List<LiveHistoryPojo.Sub> emptyList = new ArrayList<>();
            // Leaves the adapter with no items, so stale rows from an earlier load are not shown
            // under the empty hint.
            adapter.items.clear();
            adapter.items.addAll(emptyList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataAppended(List<LiveHistoryPojo.Sub> list) {
        // Appends without clearing, so pages accumulate in arrival order and repeated items are
        // not filtered out.
        LiveHistoryAdapter adapter = fragment.adapter;
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
