/*
 * Shows papers as numbered cells whose background and text color depend on each paper's status and
 * type, with a smaller color scheme for a selected holder. Holders are built with the card click
 * listener and the editable flag, and each bind attaches a ClickForwarder that carries the
 * position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperActivity;

import java.util.ArrayList;

import app.ui.holder.ClickForwarder;
import app.ui.holder.PaperItemHolder;
import androidx.core.content.ContextCompat;

public final class PaperAdapter extends RecyclerView.Adapter {
    /**
     * Replaced as a whole through setPapers, which also redraws.
     */
    public ArrayList<PaperPojo> items = new ArrayList<>();
    /**
     * Read only when a holder is created, so a later change affects only holders created
     * afterwards.
     */
    public boolean editable = false;
    public PaperActivity.OnCardClickListener listener;

    public PaperAdapter(PaperActivity.OnCardClickListener listener) {
        this.listener = listener;
    }

    public final void setPapers(ArrayList<PaperPojo> papers) {
        items.clear();
        items.addAll(papers);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaperItemHolder itemHolder = (PaperItemHolder) holder;
        PaperPojo paper = items.get(position);
        // Cells are numbered from 1.
        itemHolder.titleText.setText(String.valueOf(position + 1));
        // The selected state comes from the holder, not the paper, so it stays with the recycled
        // view.
        if (itemHolder.selected) {
            // When selected, only status 0 with a type other than "0" gets the second background
            // and the accent color; status 0 with type "0" and every other status get the first
            // background and the base color. A null type throws at equals.
            if (paper.getStatus() == 0) {
                if (paper.getType().equals("0")) {
                    itemHolder.divider.setBackgroundResource(2131165305);
                    itemHolder.titleText.setTextColor(ContextCompat.getColor(itemHolder.root.getContext(), 2131034780));
                } else {
                    itemHolder.divider.setBackgroundResource(2131165308);
                    itemHolder.titleText.setTextColor(ContextCompat.getColor(itemHolder.root.getContext(), 2131034727));
                }
            } else {
                itemHolder.divider.setBackgroundResource(2131165305);
                itemHolder.titleText.setTextColor(ContextCompat.getColor(itemHolder.root.getContext(), 2131034780));
            }
        } else {
            // The base color is set first so that only the status 0, non-"0" case below replaces
            // it.
            itemHolder.titleText.setTextColor(ContextCompat.getColor(itemHolder.root.getContext(), 2131034780));
            // When not selected, status 0 splits on type as above, statuses 1 and 2 each have
            // their own background, and any other status gets the default.
            switch (paper.getStatus()) {
                case 0:
                    if (paper.getType().equals("0")) {
                        itemHolder.divider.setBackgroundResource(2131165305);
                    } else {
                        itemHolder.divider.setBackgroundResource(2131165308);
                        itemHolder.titleText.setTextColor(ContextCompat.getColor(itemHolder.root.getContext(), 2131034727));
                    }
                    break;
                case 1:
                    itemHolder.divider.setBackgroundResource(2131165306);
                    break;
                case 2:
                    itemHolder.divider.setBackgroundResource(2131165307);
                    break;
                default:
                    itemHolder.divider.setBackgroundResource(2131165305);
                    break;
            }
        }

        // The listener is rebuilt on each bind, so the position it forwards matches the row's
        // current position.
        itemHolder.root.setOnClickListener(new ClickForwarder(itemHolder, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427651, parent, false);
        return new PaperItemHolder(view, listener, editable);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
