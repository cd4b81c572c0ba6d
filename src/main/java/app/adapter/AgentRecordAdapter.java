/*
 * Shows a list of agent records followed by one footer row whose look comes from the shared
 * load-more state. getItemCount adds one slot to records, getItemViewType marks that last slot as
 * type 2 and the rest as type 1, and onCreateViewHolder and onBindViewHolder pick and fill a
 * holder by that type. Callers fill records, set state and listener from outside, then notify the
 * adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.ActionClickListener;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.RecordHolder;

import com.renbelor.zhibo.entity.AgentRecordPojo;

import java.util.ArrayList;

public final class AgentRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind; only mode 1 can show the subtitle action.
     */
    public int mode;
    /**
     * Handed to each RecordHolder when it is created, so it must be set before the first holder is
     * made; holders already built keep the value they got.
     */
    public AgentRecordListener listener;
    public int state = 0;
    /**
     * Raw list; every element is cast to AgentRecordPojo.Record when bound, so elements of any
     * other type fail with ClassCastException.
     */
    public final ArrayList records = new ArrayList();


    public AgentRecordAdapter(int mode) {
        this.mode = mode;
    }

    public interface AgentRecordListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View v = inflater.inflate(2131427585, parent, false);
            return new RecordHolder(v, listener);
        } else if (viewType == 2) {
            View v = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(v);
        } else {
            // Only the two types from getItemViewType reach here, so this fires only if that
            // mapping changes.
            throw new RuntimeException("no match type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecordHolder) {
            RecordHolder h = (RecordHolder) holder;
            final int myMode = mode;
            AgentRecordPojo.Record record = (AgentRecordPojo.Record) records.get(position);
            GlideImageLoader.loadAvatar(h.context, record.getAvatar(), h.avatar);
            h.title.setText(record.getName());
            // Both branches set visibility and listener because holders are recycled: a row bound
            // with the action would otherwise keep it when rebound to a record that has none.
            if (myMode == 1 && record.getStatus() == 0) {
                h.subtitle.setVisibility(View.VISIBLE);
                h.subtitle.setOnClickListener(
                        new ActionClickListener(h, position, record, 0));
            } else {
                h.subtitle.setVisibility(View.GONE);
                h.subtitle.setOnClickListener(null);
            }
            h.status.setText(record.getPhone());
            h.time.setText(record.getDate());
            h.score.setText(h.context.getString(2131689593,
                    record.getNumber()));
            h.extra.setText(h.context.getString(2131689581,
                    record.getIncome()));
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder h2 = (LoadMoreViewHolder) holder;
            // The footer reflects state only at bind time; changing state needs a notify before
            // the footer redraws.
            h2.showState(state);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still yields one row.
        return records.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 records give 4 items; position 3 is the footer (type 2) and positions 0 to 2
        // are records (type 1).
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }
}
