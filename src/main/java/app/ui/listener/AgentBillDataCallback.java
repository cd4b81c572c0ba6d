/*
 * Feeds paged agent bill results into the bill screen's adapter: onDataReplaced swaps the whole
 * list and toggles the empty footer, onDataAppended adds a further page, and onStateChanged hands
 * the load state to the adapter. Each path edits the adapter's bills list in place and then calls
 * notifyDataSetChanged, so the list and the rows on screen stay in step.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.AgentBillPojo;
import com.renbelor.zhibo.ui.activity.AgentBillActivity;

import app.adapter.AgentBillAdapter;
import app.ui.PageCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AgentBillDataCallback implements PageCallback<AgentBillPojo.Bill> {
    public final AgentBillActivity activity;

    public AgentBillDataCallback(AgentBillActivity agentBillActivity) {
        this.activity = agentBillActivity;
    }

    public void onDataReplaced(List<AgentBillPojo.Bill> dataList) {
        AgentBillActivity agentBillActivity = this.activity;
        Objects.requireNonNull(agentBillActivity);
        // A null or empty page counts as no data. The footer with the empty text is shown
        // (visibility 0 is VISIBLE) and the list is cleared. Otherwise the footer is hidden (8 is
        // GONE) and the page replaces the list.
        if (dataList != null && dataList.size() != 0) {
            agentBillActivity.binding.footerLayout.setVisibility(8);
            AgentBillAdapter agentBillAdapter = agentBillActivity.adapter;
            agentBillAdapter.bills.clear();
            agentBillAdapter.bills.addAll(dataList);
            agentBillAdapter.notifyDataSetChanged();
        } else {
            agentBillActivity.binding.emptyText.setText(agentBillActivity.getString(2131689759));
            agentBillActivity.binding.footerLayout.setVisibility(0);
            AgentBillAdapter agentBillAdapter = agentBillActivity.adapter;
            ArrayList<AgentBillPojo.Bill> emptyList = new ArrayList<>();
            agentBillAdapter.bills.clear();
            agentBillAdapter.bills.addAll(emptyList);
            agentBillAdapter.notifyDataSetChanged();
        }
    }

    public void onDataAppended(List<AgentBillPojo.Bill> dataList) {
        AgentBillAdapter agentBillAdapter = this.activity.adapter;
        // Unlike onDataReplaced, this makes no null or empty check and never touches the footer.
        agentBillAdapter.bills.addAll(dataList);
        agentBillAdapter.notifyDataSetChanged();
    }

    public void onStateChanged(int state) {
        AgentBillAdapter agentBillAdapter = this.activity.adapter;
        // The state is stored on the adapter, and a full refresh lets it rebind with the new
        // value.
        agentBillAdapter.loadState = state;
        agentBillAdapter.notifyDataSetChanged();
    }
}
