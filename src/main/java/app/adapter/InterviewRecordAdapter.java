/*
 * Lists interview records followed by one load-more footer row, styled by the type string fixed at
 * construction. The type picks the label, the time text and the background for every row, while
 * each record's reportId picks the action button: zero, positive and negative ids each get their
 * own text, background and click behaviour. Records grow through appendRecords or are swapped
 * wholesale through replaceRecords, and mode is handed to the footer's showState on every bind.
 * The footer sits at the last position, as in the course adapter.
 */
package app.adapter;

import app.ui.binding.ItemRecyclerFooterBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AgentBillBinding;
import app.ui.holder.ItemHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.ReportClickListener;
import app.ui.listener.InterviewClickListener2;

import com.renbelor.zhibo.entity.InterviewRecordPojo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the exact value "interview_professional" gets the professional styling; any other
     * string gets the other one.
     */
    public final String type;
    public final ArrayList<InterviewRecordPojo.InterviewRecord> records;
    /**
     * Passed to the footer's showState on each bind; the adapter itself never changes it.
     */
    public int mode;

    public InterviewRecordAdapter(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.records = new ArrayList<>();
    }

    public final void appendRecords(List<InterviewRecordPojo.InterviewRecord> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Captured before addAll so the insert notice starts at the first new row and the footer
        // shifts past it.
        int start = records.size();
        records.addAll(newList);
        notifyItemRangeInserted(start, newList.size());
    }

    /**
     * Replaces the whole list. With no earlier records this is a plain append. Otherwise the
     * shared rows are changed and the rest removed or inserted, so the footer moves with them.
     */
    public final void replaceRecords(List<InterviewRecordPojo.InterviewRecord> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The old count is taken before clear so the replace notice knows how many rows were on
        // screen.
        int oldSize = records.size();
        records.clear();
        if (oldSize == 0) {
            appendRecords(newList);
        } else {
            records.addAll(newList);
            LoadMoreViewHolder.notifyRowsReplaced(this, oldSize, newList.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            InterviewRecordPojo.InterviewRecord record = records.get(position);
            String title = record.getTitle();
            // A null title shows as empty so a recycled row loses its old title.
            itemHolder.binding.tvTitle.setText(title == null ? "" : title);
            // The flag is also passed to both click listeners, which receive the record together
            // with it.
            boolean professional = Intrinsics.areEqual(type, "interview_professional");
            if (professional) {
                itemHolder.binding.tvType.setText(itemHolder.mContext.getString(2131690258));
                AgentBillBinding binding = itemHolder.binding;
                // Professional rows show the pay time and others the create time, each through its
                // own format string resource.
                binding.tvTime.setText(binding.getRoot().getContext().getString(2131690308, record.getPayTime()));
                itemHolder.binding.viewBackground.setBackground(ContextCompat.getDrawable(itemHolder.mContext, 2131165817));
            } else {
                itemHolder.binding.tvType.setText(itemHolder.mContext.getString(2131690259));
                AgentBillBinding binding = itemHolder.binding;
                binding.tvTime.setText(binding.getRoot().getContext().getString(2131690309, record.getCreateTime()));
                itemHolder.binding.viewBackground.setBackground(ContextCompat.getDrawable(itemHolder.mContext, 2131165815));
            }
            // reportId 0 gets InterviewClickListener2, a positive id gets ReportClickListener, and
            // a negative id gets no click handler.
            if (record.getReportId() == 0) {
                itemHolder.binding.tvAction.setText(itemHolder.mContext.getString(2131690307));
                itemHolder.binding.tvAction.setBackground(ContextCompat.getDrawable(itemHolder.mContext, 2131165747));
                itemHolder.binding.tvAction.setOnClickListener(new InterviewClickListener2(itemHolder, professional, record));
            } else if (record.getReportId() > 0) {
                itemHolder.binding.tvAction.setText(itemHolder.mContext.getString(2131690305));
                itemHolder.binding.tvAction.setBackground(ContextCompat.getDrawable(itemHolder.mContext, 2131165746));
                itemHolder.binding.tvAction.setOnClickListener(new ReportClickListener(itemHolder, record, professional));
            } else {
                itemHolder.binding.tvAction.setText(itemHolder.mContext.getString(2131689840));
                itemHolder.binding.tvAction.setBackground(ContextCompat.getDrawable(itemHolder.mContext, 2131165745));
                // The listener is cleared because holders are recycled; otherwise a row with a
                // negative id would keep the handler of an earlier row.
                itemHolder.binding.tvAction.setOnClickListener(null);
            }
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(mode);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View v = inflater.inflate(2131427631, parent, false);
            // Every required child view must be present in the inflated layout
            int missingId;
            // Same lookup pattern as the course adapter: missingId names the first absent view
            // when the block is left early.
            lookup:
            {
                missingId = 2131232044;
                TextView tvAction = ViewBindings.findChildViewById(v, 2131232044);
                if (tvAction == null) break lookup;
                missingId = 2131232172;
                TextView tvTime = ViewBindings.findChildViewById(v, 2131232172);
                if (tvTime == null) break lookup;
                missingId = 2131232363;
                TextView tvType = ViewBindings.findChildViewById(v, 2131232363);
                if (tvType == null) break lookup;
                missingId = 2131232387;
                TextView tvTitle = ViewBindings.findChildViewById(v, 2131232387);
                if (tvTitle == null) break lookup;
                missingId = 2131232516;
                View viewBackground = ViewBindings.findChildViewById(v, 2131232516);
                if (viewBackground == null) break lookup;
                // The root is cast to CardView, so the layout's root must be a CardView or this
                // throws ClassCastException.
                AgentBillBinding binding = new AgentBillBinding((CardView) v, tvAction, tvTime, tvType,
                        tvTitle, viewBackground);
                return new ItemHolder(binding);
            }
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 2) {
            return new LoadMoreViewHolder(ItemRecyclerFooterBinding.inflate(inflater, parent, false));
        }
        throw new RuntimeException(Intrinsics.stringPlus("no match type: ", Integer.valueOf(viewType)));
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows one row.
        return records.size() + 1;
    }

    // The last position is the load-more footer
    @Override
    public int getItemViewType(int position) {
        // With 4 records the count is 5 and only position 4 is the footer.
        return position + 1 == getItemCount() ? 2 : 1;
    }
}
