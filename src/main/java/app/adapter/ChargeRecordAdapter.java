/*
 * Shows charge records followed by one footer row. The count is one more than the list, and the
 * last position reports type 2, which creates a LoadMoreViewHolder; every other position is a type
 * 1 record row. When the footer is bound it receives the balance field.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ChargeRecordPojo;

import java.util.ArrayList;

import app.ui.holder.LiveTextHolder;
import app.ui.holder.LoadMoreViewHolder;
import androidx.core.content.ContextCompat;

public final class ChargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to the footer's showState on each bind, so a new value shows only after the footer
     * position is rebound.
     */
    public int balance = 0;
    /**
     * Raw list whose elements are cast to ChargeRecordPojo.Record at bind time.
     */
    public ArrayList records = new ArrayList<>();

    @Override
    public final int getItemViewType(int position) {
        // With three records the count is 4, so position 3 is the footer and positions 0 to 2 are
        // records; an empty list still yields the footer at position 0.
        if (position + 1 == getItemCount())
            return 2;
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveTextHolder) {
            LiveTextHolder liveTextHolder = (LiveTextHolder) holder;
            ChargeRecordPojo.Record pojo = (ChargeRecordPojo.Record) records.get(position);
            liveTextHolder.labelText.setText(pojo.getAction());
            liveTextHolder.titleText.setText(pojo.getTime());
            // The amount must not be null, because the sign check below calls length() on it.
            String amount = pojo.getAmount();
            liveTextHolder.subtitleText.setText(liveTextHolder.context.getResources().getString(2131689766, amount));
            // The default color is set first so that a recycled row that showed a negative amount
            // is reset before the sign check below.
            liveTextHolder.subtitleText.setTextColor(ContextCompat.getColor(liveTextHolder.context, 2131034156));
            liveTextHolder.valueText.setText(liveTextHolder.context.getResources().getString(2131689765, pojo.getBalance()));

            // Negative amounts get their own color
            if (amount.length() >= 1 && amount.substring(0, 1).equals("-"))
                liveTextHolder.subtitleText.setTextColor(ContextCompat.getColor(liveTextHolder.context, 2131034243));
        } else if (holder instanceof LoadMoreViewHolder)
            ((LoadMoreViewHolder) holder).showState(balance);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                View rootView = inflater.inflate(2131427594, parent, false);
                holder = new LiveTextHolder(rootView);
                break;
            case 2:
                View itemView = inflater.inflate(2131427622, parent, false);
                holder = new LoadMoreViewHolder(itemView);
                break;
            default:
                throw new RuntimeException("no match type: " + viewType);
        }

        return holder;
    }

    @Override
    public final int getItemCount() {
        // The extra 1 is the footer row.
        return records.size() + 1;
    }
}
