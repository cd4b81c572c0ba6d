/*
 * Shows a team member list between a caller-supplied header view and a load-more footer. The
 * header takes position 0, members take positions 1 to n, and the footer comes last and shows
 * loadState. Each member row loads the avatar, shows name, tag, date, achievement and number, and
 * sends clicks to a SwitchClickListener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.EmptyHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.TeamMemberViewHolder;
import app.ui.listener.SwitchClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.TeamPojo;

import java.util.ArrayList;

public final class TeamMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the header holder is created; it is wrapped as-is rather than
     * inflated.
     */
    public View headerView;
    public int loadState = 0;
    public ArrayList members = new ArrayList();

    @Override
    public int getItemCount() {
        // One slot for the header and one for the footer; 3 members give a count of 5.
        return this.members.size() + 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // Position 0 is checked first, so with no members position 0 is the header and
            // position 1 is the footer.
            return 0;
        }
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_team_member, parent, false);
            holder = new TeamMemberViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_loadmore, parent, false);
            holder = new LoadMoreViewHolder(view);
        } else if (viewType == 0) {
            // Wraps the single headerView passed in, not an inflated layout.
            holder = new EmptyHolder(headerView);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeamMemberViewHolder) {
            TeamMemberViewHolder teamMemberViewHolder = (TeamMemberViewHolder) holder;
            // Subtracts 1 to skip the header, so position 1 reads member 0.
            TeamPojo.MemberPojo member = (TeamPojo.MemberPojo) members.get(position - 1);
            GlideImageLoader.load(teamMemberViewHolder.context, member.getAvatar(), teamMemberViewHolder.avatar);
            teamMemberViewHolder.nameText.setText(member.getName());
            teamMemberViewHolder.tagText.setText(member.getTag());
            // A status of 0 hides the tag with View.INVISIBLE and keeps its space; every other
            // status sets it VISIBLE again, which resets recycled rows.
            if (member.getStatus() == 0) {
                teamMemberViewHolder.tagText.setVisibility(4);
            } else {
                teamMemberViewHolder.tagText.setVisibility(0);
            }
            teamMemberViewHolder.dateText.setText(teamMemberViewHolder.context.getString(R.string.key_signup_date, member.getDate()));
            teamMemberViewHolder.achievementText.setText(teamMemberViewHolder.context.getString(R.string.key_achievement, member.getAchievement()));
            teamMemberViewHolder.numberText.setText(teamMemberViewHolder.context.getString(R.string.key_number_dier, member.getNumber()));
            // The listener is replaced on each bind, so a recycled row acts on its current member.
            teamMemberViewHolder.root.setOnClickListener(new SwitchClickListener(teamMemberViewHolder, member, 16));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(loadState);
        }
    }
}
