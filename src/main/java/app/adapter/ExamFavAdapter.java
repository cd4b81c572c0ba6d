/*
 * Shows saved papers as SubjectHolder rows built from ExamFavPojo.Paper items. Binding sets each
 * row's title and gives its click view a SubjectClickListener tied to that paper. Every position
 * reports type 1, so creation always takes the SubjectHolder path.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.SubjectClickListener;
import app.ui.holder.SubjectHolder;

import com.renbelor.zhibo.entity.ExamFavPojo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Lists favourite papers, one SubjectHolder per item.
 */
public final class ExamFavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copied into each SubjectHolder at creation, so holders that already exist keep the value
     * they were built with.
     */
    public boolean editable;

    @NotNull
    public ArrayList items;

    /**
     * editable is passed to each SubjectHolder when it is created, so changing it later affects only
     * new holders.
     */
    public ExamFavAdapter(boolean editable) {
        this.editable = editable;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubjectHolder) {
            SubjectHolder holder2 = (SubjectHolder) holder;
            ExamFavPojo.Paper item = (ExamFavPojo.Paper) this.items.get(position);
            holder2.titleText.setText(item.getTitle());
            // The listener is replaced on each bind, so a recycled row acts on the paper it now
            // shows.
            holder2.clickView.setOnClickListener((View.OnClickListener) new SubjectClickListener(holder2, item));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder)holder).showState(0);
        }
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View inflate;
        LayoutInflater inflater;
        RecyclerView.ViewHolder viewHolder;
        inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            inflate = inflater.inflate(2131427615, parent, false);
            viewHolder = (RecyclerView.ViewHolder)new SubjectHolder(inflate, this.editable);
        } else {
            if (viewType != 2) {
                // Only types 1 and 2 are built; anything else throws.
                throw new RuntimeException("no match type: " + viewType);
            }
            inflate = inflater.inflate(2131427622, parent, false);
            viewHolder = (RecyclerView.ViewHolder)new LoadMoreViewHolder(inflate);
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // No extra rows are added for a header or footer.
        return this.items.size() + 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // A constant type, so every row, including the last, is a paper row.
        return 1;
    }
}
