package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the delegate-style lists: holds the rows (and the view-type registry that
 * DelegateAdapter fills), binds each data row through bindItem, and reports row clicks
 * (OnClickDispatcher kind 0) to onItemClickListener as data indexes; a long press (OnLongClickDispatcher)
 * is not consumed. Subclasses create the holders.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<T> data;
    public final ViewTypeRegistry registry = new ViewTypeRegistry();
    public OnItemClickListener onItemClickListener;

    public RecyclerAdapter(List<? extends T> data) {
        this.data = new ArrayList<>(data);
    }

    /**
     * Rows shown above the data rows; this adapter adds none.
     */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + this.data.size();
    }

    /**
     * Binds one data row; position is its data index.
     */
    public abstract void bindItem(BaseViewHolder holder, T item, int position);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new OnClickDispatcher(this, holder, 0));
        holder.itemView.setOnLongClickListener(new OnLongClickDispatcher(this, holder));
        int index = position - getHeaderCount();
        if (index >= 0) {
            bindItem(holder, this.data.get(index), index);
        }
    }

    /**
     * Receives the data index of a clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
