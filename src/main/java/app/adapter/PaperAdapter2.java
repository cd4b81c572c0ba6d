/*
 * Draws a grid of numbered paper cells, each one fifth of the screen width, and colours each cell
 * by its paper's status. onCreateViewHolder inflates the cell, sizes it and gives a new
 * ActionHolder the current listener. onBindViewHolder sets the number, text colour and divider
 * background, then wires clicks through ClickForwarder with the holder, position and 1. The
 * listener is read only when a holder is created, so it should be set before the grid is first
 * shown.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;

import app.ui.holder.ActionHolder;
import app.ui.holder.ClickForwarder;
import app.util.StringUtils;

public final class PaperAdapter2 extends RecyclerView.Adapter {
    public final int screenWidth;
    public ArrayList<PaperPojo> papers = new ArrayList<>();
    public PageClickListener listener;

    public PaperAdapter2(int screenWidth, ArrayList<PaperPojo> papers) {
        if (papers != null) {
            // The caller's list is kept by reference; null leaves the empty default list.
            this.papers = papers;
        }
        this.screenWidth = screenWidth;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionHolder holder1 = (ActionHolder) holder;
        PaperPojo paper = papers.get(position);
        holder1.titleText.setText(String.valueOf(position + 1));
        // Reset on each bind because status 0 changes the colour and holders are recycled.
        holder1.titleText.setTextColor(ContextCompat.getColor(holder1.root.getContext(), 2131034780));
        // Status 0 gets its own background and the other text colour, 1 and 2 each get their own
        // background, and any other value gets the default.
        switch (paper.getStatus()) {
            case 0:
                holder1.divider.setBackgroundResource(2131165308);
                holder1.titleText.setTextColor(ContextCompat.getColor(holder1.root.getContext(), 2131034727));
                break;
            case 1:
                holder1.divider.setBackgroundResource(2131165306);
                break;
            case 2:
                holder1.divider.setBackgroundResource(2131165307);
                break;
            default:
                holder1.divider.setBackgroundResource(2131165305);
        }
        holder1.root.setOnClickListener(new ClickForwarder(holder1, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringUtils.inflate(parent, 2131427651, parent, false);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Five items per row
        lp.width = screenWidth / 5;
        return new ActionHolder(v, listener);
    }

    @Override
    public int getItemCount() {
        return papers.size();
    }

    /**
     * The callback type held in listener; it receives an int position.
     */
    public interface PageClickListener {
        void onPageClick(int position);
    }
}
