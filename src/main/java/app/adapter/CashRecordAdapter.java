/*
 * Lists cash records followed by one load-more footer row whose look comes from footerState.
 * getItemViewType marks the last position as the footer (type 2) and every other as a record (type
 * 1), onCreateViewHolder inflates the matching holder, and onBindViewHolder binds by holder class.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CashRecordPojo;

import java.util.ArrayList;

import app.ui.holder.CashRecordHolder;
import app.ui.holder.LoadMoreViewHolder;

public final class CashRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to the footer's showState on bind, so a change shows only after the footer row is
     * rebound.
     */
    public int footerState;
    public final ArrayList<CashRecordPojo.Record> records;

    public CashRecordAdapter() {
        this.footerState = 0;
        this.records = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CashRecordHolder) {
            ((CashRecordHolder) viewHolder).bind(records.get(position));
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) viewHolder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(2131427592, group, false);
            return new CashRecordHolder(view);
        }
        if (viewType != 2) {
            // Only types 1 and 2 come from getItemViewType, so this is reached only if another
            // type is asked for.
            throw new RuntimeException("no match type: " + viewType);
        }
        View view = inflater.inflate(2131427622, group, false);
        return new LoadMoreViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // The extra row is the footer, so an empty list still shows one row: the footer at
        // position 0.
        return records.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // the last row is the load-more footer
        if (position + 1 == getItemCount()) {
            return 2;
        }
        return 1;
    }
}
