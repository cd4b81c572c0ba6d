/*
 * Lists feedback questions with their answers, followed by one load-more footer row. Every row
 * shows the same avatar and user name, fixed at construction, while question, answer and times
 * come from each record. The last position is the footer (type 2) and others are records (type 1);
 * callers change feedbacks or footerState directly and then call refresh.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.FeedbackPojo;

import java.util.ArrayList;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.StatItemViewHolder;
import app.ui.GlideImageLoader;

public final class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int footerState = 0;
    public ArrayList<FeedbackPojo.Record> feedbacks = new ArrayList<>();
    public String imageUrl;
    public String userName;

    public FeedbackAdapter(String imageUrl, String userName) {
        this.imageUrl = imageUrl;
        this.userName = userName;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof StatItemViewHolder) {
            StatItemViewHolder holder = (StatItemViewHolder) viewHolder;
            FeedbackPojo.Record record = feedbacks.get(position);
            String url = this.imageUrl;
            String name = this.userName;
            GlideImageLoader.loadAvatar(holder.context, url, holder.icon);
            // The user name and question fill a formatted resource string, in that order.
            holder.titleView.setText(holder.context.getString(2131690158, name, record.getQuestion()));
            holder.subtitleView.setText(record.getQuestionTime());
            // An empty answer hides both answer views with GONE (8) so the row collapses to the
            // question; a non-empty one shows them again, which matters when a holder is recycled
            // from a row in the other state.
            if (record.getAnswer().isEmpty()) {
                holder.priceView.setVisibility(8);
                holder.dateView.setVisibility(8);
            } else {
                holder.priceView.setVisibility(0);
                holder.dateView.setVisibility(0);
                holder.priceView.setText(holder.context.getString(2131690150, record.getAnswer()));
                holder.dateView.setText(record.getAnswerTime());
            }
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) viewHolder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(2131427621, group, false);
            return new StatItemViewHolder(view);
        }
        if (viewType != 2) {
            throw new RuntimeException("no match type: " + viewType);
        }
        View view = inflater.inflate(2131427622, group, false);
        return new LoadMoreViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // Plus one for the footer, so an empty list shows only the footer.
        return feedbacks.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // the last row is the load-more footer
        if (position + 1 == getItemCount()) {
            return 2;
        }
        return 1;
    }

    /**
     * Shows the current records and footer state.
     */
    public final void refresh() {
        // Redraws every row including the footer, since neither the list nor footerState notifies
        // on its own.
        notifyDataSetChanged();
    }
}
