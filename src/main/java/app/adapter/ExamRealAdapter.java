/*
 * Lists exam items, each a dated group whose papers are shown by a nested adapter inside
 * PaperListHolder, with one load-more footer after the last item. Item count and view types follow
 * the same layout as the other list adapters here: items plus one footer slot at the end.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.PaperListHolder;

import com.renbelor.zhibo.entity.ExamRealPojo;

import java.util.ArrayList;

public final class ExamRealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int state = 0;
    public final ArrayList items = new ArrayList();
    /**
     * One pool instance is passed to every PaperListHolder, so all nested lists share the same
     * recycled-view pool.
     */
    public final RecyclerView.RecycledViewPool viewPool =
            new RecyclerView.RecycledViewPool();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View v = inflater.inflate(2131427611, parent, false);
            return new PaperListHolder(v, viewPool);
        } else if (viewType == 2) {
            View v = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(v);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaperListHolder) {
            PaperListHolder h = (PaperListHolder) holder;
            ExamRealPojo.Item item = (ExamRealPojo.Item) items.get(position);
            h.titleText.setText(item.getDate());
            // Null papers clear the nested adapter's list.
            if (item.getPapers() != null) {
                // The nested adapter gets the item's own list, not a copy.
                h.adapter.papers = item.getPapers();
            } else {
                h.adapter.papers = new ArrayList();
            }
            // A full refresh of the nested list is needed because its contents are swapped
            // wholesale each time the outer row is bound.
            h.adapter.notifyDataSetChanged();
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder vh = (LoadMoreViewHolder) holder;
            vh.showState(state);
        }
    }

    @Override
    public int getItemCount() {
        // Count is items plus the footer; with no items only the footer shows.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }
}
