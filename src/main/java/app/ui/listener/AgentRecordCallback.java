/*
 * Feeds paged results into the agent record list. Appended pages are added to the adapter's
 * records, a replacing page swaps them all out, and state changes are stored on the adapter. Each
 * path ends with notifyDataSetChanged so the list redraws.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.AgentRecordAdapter;
import app.ui.PageCallback;

import com.renbelor.zhibo.entity.AgentRecordPojo;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AgentRecordCallback implements PageCallback<AgentRecordPojo.Record> {
    public final AgentRecordActivity activity;

    @Override
    public final void onDataAppended(List<AgentRecordPojo.Record> list) {
        AgentRecordAdapter adapter = this.activity.adapter;
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<AgentRecordPojo.Record> list) {
        AgentRecordActivity agentRecordActivity = this.activity;
        Objects.requireNonNull(agentRecordActivity);
        // A null or empty page sets the title text, shows contentLayout and leaves the adapter
        // with zero records; contentLayout is hidden again only when a non-empty page arrives.
        if (list == null || list.size() == 0) {
            agentRecordActivity.titleView.setText(agentRecordActivity.getString(2131689759));
            agentRecordActivity.contentLayout.setVisibility(View.VISIBLE);
            AgentRecordAdapter adapter = agentRecordActivity.adapter;
            ArrayList<AgentRecordPojo.Record> emptyList = new ArrayList<>();
            adapter.records.clear();
            adapter.records.addAll(emptyList);
            adapter.notifyDataSetChanged();
        } else {
            agentRecordActivity.contentLayout.setVisibility(View.GONE);
            AgentRecordAdapter adapter2 = agentRecordActivity.adapter;
            adapter2.records.clear();
            adapter2.records.addAll(list);
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void onStateChanged(int i) {
        AgentRecordAdapter adapter = this.activity.adapter;
        // The state integer is stored unchanged and followed by a full refresh.
        adapter.state = i;
        adapter.notifyDataSetChanged();
    }

    public AgentRecordCallback(AgentRecordActivity agentRecordActivity) {
        this.activity = agentRecordActivity;
    }
}
