/*
 * Shows a list of offline course cards whose contents are replaced wholesale by setData.
 * getItemCount equals the number of courses and adds no footer slot. onCreateViewHolder builds a
 * course card holder whatever view type it is given.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OfflineCardBinding;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.OfflineCourseViewHolder;

import com.renbelor.zhibo.entity.OfflinePojo;

import java.util.ArrayList;
import java.util.List;

public final class OfflineReplaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    /**
     * The list is cleared before copying, so the passed list becomes the whole content, and an
     * empty list leaves zero rows.
     */
    public final void setData(List<OfflinePojo> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof OfflineCourseViewHolder) {
            ((OfflineCourseViewHolder) holder).bindOffline((OfflinePojo) items.get(i));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type argument is not consulted here, so every position, including one typed 2,
        // gets a course card holder.
        return new OfflineCourseViewHolder(OfflineCardBinding.inflate(inflater, viewGroup));
    }

    @Override
    public final int getItemViewType(int i) {
        // With 3 courses the count is 3, so position 2 is reported as type 2 and positions 0 and 1
        // as type 1. All of them are bound as course cards.
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
