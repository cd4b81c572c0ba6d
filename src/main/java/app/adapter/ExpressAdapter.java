/*
 * Shows a shipment tracking timeline framed by a fixed head row and a fixed foot row. setData
 * replaces the records and refreshes the whole list. getItemCount adds two to the record count,
 * and getItemViewType marks position 0 as type 1 and the last position as type 2.
 * onCreateViewHolder inflates a plain holder for those two types and a timeline holder for
 * everything else. onBindViewHolder fills only timeline rows, mapping position i to record i - 1.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.EmptyViewHolder;
import app.ui.holder.ExpressViewHolder;


import com.renbelor.zhibo.entity.ExpressPojo;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class ExpressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();

    /**
     * The list is cleared before copying, so the new records fully replace the old ones, and an
     * empty list leaves only the head and foot.
     */
    public final void setData(List<ExpressPojo.Content> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ExpressViewHolder) {
            ExpressViewHolder expressViewHolder = (ExpressViewHolder) holder;
            // positions 0 and getItemCount() - 1 are the head and foot
            boolean isFirst = i == 1;
            // getItemCount() - 2 is the last record's position. With 3 records the count is 5,
            // records sit at 1 to 3, and isLast holds at 3. With a single record, position 1 is
            // both first and last.
            boolean isLast = i == getItemCount() - 2;
            ExpressPojo.Content content = (ExpressPojo.Content) items.get(i - 1);
            expressViewHolder.contentText.setText(content.getContent());
            expressViewHolder.timeText.setText(content.getTime());
            // Visibility values follow View, with 0 for visible and 4 for invisible. The top line
            // is hidden on the first record, and the bottom line and dot on the last, so the drawn
            // line stops at both ends while each row keeps its size.
            int bottomDotVisibility = 0;
            expressViewHolder.topLine.setVisibility(isFirst ? 4 : 0);
            expressViewHolder.bottomLine.setVisibility(isLast ? 4 : 0);
            if (isLast) {
                bottomDotVisibility = 4;
            }
            expressViewHolder.bottomDot.setVisibility(bottomDotVisibility);
            // Both styles are set on every bind, because a recycled holder may still carry the
            // first record's colour and dot.
            if (isFirst) {
                Context context = expressViewHolder.context;
                expressViewHolder.contentText.setTextColor(ContextCompat.getColor(context, 2131034243));
                expressViewHolder.dotView.setBackgroundResource(2131165777);
                return;
            }
            expressViewHolder.dotView.setBackgroundResource(2131165287);
            Context context2 = expressViewHolder.context;
            expressViewHolder.contentText.setTextColor(ContextCompat.getColor(context2, 2131034773));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = inflater.inflate(2131427619, viewGroup, false);
            return new EmptyViewHolder(inflate);
        } else if (i == 2) {
            View inflate2 = inflater.inflate(2131427618, viewGroup, false);
            return new EmptyViewHolder(inflate2);
        } else {
            View inflate3 = inflater.inflate(2131427617, viewGroup, false);
            return new ExpressViewHolder(inflate3);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Example with 2 records: the count is 4, so position 0 gives 1, position 3 gives 2, and
        // positions 1 and 2 give 0.
        if (i != 0) {
            return i == getItemCount() - 1 ? 2 : 0;
        }
        return 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 2;
    }
}
