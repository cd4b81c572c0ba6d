/*
 * Shows a paged list of offline course cards followed by one load-more footer. addData appends a
 * page and refreshes everything, and getItemCount adds one slot for the footer. getItemViewType
 * gives that last slot type 2 and every card type 1, and onCreateViewHolder builds the matching
 * holder from a binding. The footer is drawn from footerState, which is read only when the footer
 * row is bound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRecyclerFooterBinding;
import app.ui.binding.OfflineCardBinding;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.OfflineCourseViewHolder;

import com.renbelor.zhibo.entity.OfflinePojo;

import java.util.ArrayList;
import java.util.List;

public final class OfflineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    /**
     * This value is passed unchanged to the footer holder's showState. Setting it does not refresh
     * the list by itself.
     */
    public int footerState;

    /**
     * This appends and never replaces, so repeated calls grow the list page by page.
     */
    public final void addData(List<OfflinePojo> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof OfflineCourseViewHolder) {
            ((OfflineCourseViewHolder) holder).bindOffline((OfflinePojo) items.get(i));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            return new OfflineCourseViewHolder(OfflineCardBinding.inflate(inflater, viewGroup));
        }
        if (i == 2) {
            return new LoadMoreViewHolder(ItemRecyclerFooterBinding.inflate(inflater, viewGroup, false));
        }
        // getItemViewType only produces types 1 and 2, so any other value ends here with an
        // exception.
        throw new RuntimeException("no match type: " + i);
    }

    // the last position is the load-more footer
    @Override
    public final int getItemViewType(int i) {
        // With 2 cards the count is 3, so position 2 is the footer. With no cards, position 0 is
        // the footer.
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }
}
