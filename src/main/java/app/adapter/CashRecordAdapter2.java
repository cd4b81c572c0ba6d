/*
 * Shows cash records in a RecyclerView between a fixed header row at the top and a load-more
 * footer at the bottom. getItemCount adds two to the record count, and getItemViewType maps
 * position 0 to the header, the last position to the footer and every other position to a record.
 * onCreateViewHolder and onBindViewHolder both follow those same three type codes. Callers fill
 * the public records list and set total, which the footer uses to show its state.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CashRecordPojo;

import java.util.ArrayList;

import app.ui.holder.CashRecordHolder;
import app.ui.holder.EmptyViewHolder;
import app.ui.holder.LoadMoreViewHolder;
import androidx.core.content.ContextCompat;

public final class CashRecordAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to the footer's showState each time the footer is bound, so a new value only appears
     * once that row is rebound.
     */
    public int total = 0;
    /**
     * Raw list: each element is cast to CashRecordPojo.Record at bind time, so any other element
     * type fails with ClassCastException when its row is shown.
     */
    public final ArrayList records = new ArrayList();

    @Override
    public int getItemCount() {
        // One header plus one footer around the records, e.g. 3 records give 5 rows (header 0,
        // records 1 to 3, footer 4); an empty list still gives the header and the footer.
        return this.records.size() + 1 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // These codes 0, 1 and 2 must stay in step with the branches in onCreateViewHolder, which
        // throws for any other value.
        if (position == 0) {
            return 0;
        } else if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions are shifted by one because the header takes position 0, so position 1 reads
        // records.get(0); the header holder needs no binding.
        if (holder instanceof CashRecordHolder) {
            ((CashRecordHolder) holder).bind((CashRecordPojo.Record) this.records.get(position - 1));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(this.total);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(2131427681, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(2131427592, parent, false);
            return new CashRecordHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(2131427622, parent, false);
            Context context = parent.getContext();
            // Unlike the record rows, the footer view gets an explicit background color from the
            // resources when it is created.
            view.setBackgroundColor(ContextCompat.getColor(context, 2131034247));
            return new LoadMoreViewHolder(view);
        } else {
            throw new RuntimeException("no match type: " + viewType);

        }
    }
}
