/*
 * Shows PaperWrongPojo rows, each with a title, a count and, when it has one, a nested list of
 * sub-entries that can be folded. Every row is a PaperWrongViewHolder built with the adapter's
 * expandable flag and listener, and the holder owns the nested adapter and RecyclerView that
 * onBindViewHolder fills. A tap on the row goes to PaperOpenClickListener and a tap on the fold
 * icon to PaperWrongFoldClickListener; both receive the holder and the row's data.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.PaperWrongPojo;

import java.util.ArrayList;
import java.util.List;

import app.callback.ItemActionListener;
import app.ui.holder.PaperOpenClickListener;
import app.ui.holder.PaperWrongFoldClickListener;
import app.ui.holder.PaperWrongViewHolder;
import app.util.StringUtils;

public final class PaperWrongAdapter extends RecyclerView.Adapter {
    public final boolean expandable;
    public final ItemActionListener listener;
    /**
     * Raw list; each element is cast to PaperWrongPojo at bind time.
     */
    public final ArrayList items = new ArrayList();

    public PaperWrongAdapter(boolean expandable, ItemActionListener listener) {
        this.expandable = expandable;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaperWrongViewHolder viewHolder = (PaperWrongViewHolder) holder;
        PaperWrongPojo paperWrongPojo = (PaperWrongPojo) items.get(position);
        viewHolder.titleView.setText(paperWrongPojo.getTitle());
        // getNum() is inserted into a format resource to build the count text.
        viewHolder.countView.setText(viewHolder.context.getString(2131690136, paperWrongPojo.getNum()));

        viewHolder.itemView.setOnClickListener(new PaperOpenClickListener(viewHolder, paperWrongPojo));
        // The nested list, fold icon and fold click are shown only when the sub-list is
        // non-empty, and are cleared otherwise.
        if (paperWrongPojo.getSubList() != null && !paperWrongPojo.getSubList().isEmpty()) {
            List<PaperWrongPojo.Sub> subList = paperWrongPojo.getSubList();
            PaperWrongViewHolder.PaperWrongAdapter subListAdapter = viewHolder.adapter;
            // The nested adapter gets the pojo's own list by reference and is then fully
            // refreshed.
            subListAdapter.items = subList;
            subListAdapter.notifyDataSetChanged();
            // The fold flag sets the visibility: folded hides the nested list (GONE, 8) and shows
            // one icon, unfolded shows it (VISIBLE, 0) with the other icon.
            if (paperWrongPojo.isFold()) {
                ImageView imageView = viewHolder.foldIcon;
                imageView.setImageResource(2131165325);
                viewHolder.recyclerView.setVisibility(8);
            } else {
                viewHolder.recyclerView.setVisibility(0);
                ImageView imageView2 = viewHolder.foldIcon;
                imageView2.setImageResource(2131165324);
            }
            ImageView rotatedImageView = viewHolder.foldIcon;
            rotatedImageView.setOnClickListener(new PaperWrongFoldClickListener(viewHolder, paperWrongPojo));
        } else {
            // Holders are recycled, so a row without sub-entries must drop the previous row's
            // nested items, icon and fold listener, or those would show and respond here.
            viewHolder.adapter.items = new ArrayList<>();
            viewHolder.adapter.notifyDataSetChanged();
            viewHolder.recyclerView.setVisibility(8);
            viewHolder.foldIcon.setOnClickListener(null);
            viewHolder.foldIcon.setImageDrawable(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils.inflate(parent, 2131427654, parent, false);
        // Every holder receives the same listener and expandable flag; there is a single view
        // type.
        return new PaperWrongViewHolder(view, this.listener, this.expandable);
    }
}
