/*
 * Feeds paged team-member results into the activity's TeamMemberAdapter. Appended pages extend its
 * members list, a replaced page clears the list first, and a load-state change is stored on the
 * adapter; each case then redraws the whole list.
 */
package app.ui.listener;

import app.adapter.TeamMemberAdapter;
import app.ui.PageCallback;
import com.renbelor.zhibo.entity.TeamPojo;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;

import java.util.List;

public final class AgentTeamListCallback implements PageCallback<TeamPojo.MemberPojo> {
    public final AgentTeamActivity activity;

    public AgentTeamListCallback(AgentTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataAppended(List<TeamPojo.MemberPojo> list) {
        TeamMemberAdapter adapter = this.activity.adapter;
        adapter.members.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDataReplaced(List<TeamPojo.MemberPojo> list) {
        TeamMemberAdapter adapter = this.activity.adapter;
        // Clearing before adding makes this a refresh; an empty list leaves the adapter with no
        // members.
        adapter.members.clear();
        adapter.members.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStateChanged(int loadState) {
        TeamMemberAdapter adapter = this.activity.adapter;
        adapter.loadState = loadState;
        adapter.notifyDataSetChanged();
    }
}
