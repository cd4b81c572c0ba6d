/*
 * Lists AgentDetailPojo.Record rows, one per month, and appends one footer view. Each row shows
 * the month, plus two lines built by static helpers on AgentDetailActivity from the record's self
 * and team consumption and share. The footer is only inflated; it has no bind step and no load
 * state.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.EmptyViewHolder2;
import app.ui.holder.TitleViewHolder;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AgentDetailPojo;
import com.renbelor.zhibo.ui.activity.AgentDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class AgentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<AgentDetailPojo.Record> records = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so the count is never below 1.
        return this.records.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer and all earlier ones are record rows.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_agent_detail, parent, false);
            holder = new TitleViewHolder(view);
        } else if (viewType == 2) {
            View view2 = inflater.inflate(R.layout.item_agent_detail_footer, parent, false);
            holder = new EmptyViewHolder2(view2);
        } else {
            throw new RuntimeException("no match view type");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder fails this check and is left unbound.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // The list is typed, so no cast is needed, and positions map one-to-one onto records.
            AgentDetailPojo.Record indexBean = records.get(position);
            titleHolder.titleText.setText(indexBean.getMonth());
            titleHolder.subtitleText.setText(AgentDetailActivity.buildCommissionText(titleHolder.context, indexBean.getSelfConsumption(), indexBean.getSelfShare()));
            titleHolder.dateText.setText(AgentDetailActivity.buildTeamText(titleHolder.context, indexBean.getTeamConsumption(), indexBean.getTeamShare()));
        }
    }
}
