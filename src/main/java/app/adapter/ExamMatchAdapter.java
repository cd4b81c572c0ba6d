/*
 * Lists exam matches followed by one load-more footer row. Positions before the last bind a
 * TitleHolder from the matches list. The last position binds a LoadMoreViewHolder that shows
 * footerStatus. Both matches and footerStatus are public fields that callers change directly
 * before notifying the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMatchPojo;

import java.util.ArrayList;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.TitleHolder;
import app.ui.listener.ClickDispatcher2;

public final class ExamMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw ArrayList; each element is cast to ExamMatchPojo.Match when bound.
     */
    public ArrayList matches = new ArrayList<ExamMatchPojo.Match>();
    public int footerStatus = 0;

    // One extra row at the end for the load-more footer.
    @Override
    public final int getItemCount() {
        return this.matches.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The last position is the footer (type 2) and all others are items (type 1). With 3
        // matches the count is 4, so position 3 is the footer; with none, position 0 is.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            ExamMatchPojo.Match item = (ExamMatchPojo.Match) this.matches.get(position);
            titleHolder.title.setText(item.getTitle());
            titleHolder.subtitle.setText(titleHolder.context.getString(R.string.exam_match_subtitle, item.getTime()));
            titleHolder.status.setText(titleHolder.context.getString(R.string.exam_match_status, item.getNumber()));
            // Status 1 shows the open text; every other value shows the closed text.
            if (item.getStatus() == 1) {
                titleHolder.extra.setText(titleHolder.context.getString(R.string.exam_match_extra_open));
            } else {
                titleHolder.extra.setText(titleHolder.context.getString(R.string.exam_match_extra_closed));
            }
            // Each click is handled by ClickDispatcher2 with the holder and the bound match.
            titleHolder.itemView.setOnClickListener(new ClickDispatcher2(titleHolder, item, 14));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(this.footerStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new TitleHolder(inflater.inflate(R.layout.item_exam_match, parent, false));
        }
        if (viewType == 2) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
        throw new RuntimeException("no match type: " + viewType);
    }
}
