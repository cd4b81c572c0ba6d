/*
 * Shows a list of papers followed by one load-more footer row, so the count is always papers plus
 * one. getItemViewType marks only the last position as type 2 (footer) and all earlier positions
 * as type 1 (paper row). A paper row shows the title and a subtitle built from the paper's num.
 * The subtitle's text, colour and click listener depend on tagStatus and vipStatus. The footer is
 * bound with selectedIndex as its state.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ExamFakePojo;

import java.util.ArrayList;

import app.ui.holder.DialogViewHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.adapter.OnClickDispatcher;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.SwitchClickListener;
import androidx.core.content.ContextCompat;

public final class PaperAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final ArrayList papers;
    /**
     * Passed to the footer's showState on each bind; the footer shows a new value only once it is
     * bound again.
     */
    public int selectedIndex = 0;

    public PaperAdapter3() {
        super();
        papers = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // The extra slot is the footer, so an empty papers list still yields one row.
        return papers.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder holder = null;

        if (i == 1) {
            holder = new DialogViewHolder(layoutInflater.inflate(2131427606, viewGroup, false));
        } else {
            if (i != 2) {
                throw new RuntimeException("no match type: " + i);
            }

            holder = new LoadMoreViewHolder(layoutInflater.inflate(2131427622, viewGroup, false));
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DialogViewHolder) {
            DialogViewHolder holder = (DialogViewHolder) viewHolder;
            // getItemCount() - 2 is the last paper's index: with 3 papers the count is 4 and the
            // last paper sits at position 2.
            boolean isLast = position == this.getItemCount() - 2;
            ExamFakePojo.Paper paper = (ExamFakePojo.Paper) this.papers.get(position);
            if (isLast) {
                // Visibility 4 is INVISIBLE, so the last paper's divider keeps its space but is
                // not drawn; every other paper gets VISIBLE (0).
                holder.divider.setVisibility(4);
            } else {
                holder.divider.setVisibility(0);
            }

            holder.titleText.setText(paper.getTitle());
            // Set to GONE (8) first so that a recycled holder only shows the icon when this
            // paper's tagStatus is 1.
            holder.iconView.setVisibility(8);
            // tagStatus 1 gets the icon, the first subtitle string and colour, and a listener
            // chosen by vipStatus (ClickDispatcher2 with code 13 when it is 1, OnClickDispatcher
            // with 10 otherwise).
            if (paper.getTagStatus() == 1) {
                holder.iconView.setVisibility(0);
                holder.subtitleText.setText(holder.context.getResources().getString(2131690024, paper.getNum()));
                TextView subtitle = holder.subtitleText;
                Context context = holder.context;
                subtitle.setTextColor(ContextCompat.getColor(context, 2131034783));
                if (paper.getVipStatus() == 1) {
                    holder.rootView.setOnClickListener(new ClickDispatcher2(holder, paper, 13));
                } else {
                    holder.rootView.setOnClickListener(new OnClickDispatcher(holder, paper, 10));
                }
            } else {
                // Any other tagStatus gets the second subtitle string and colour and a
                // SwitchClickListener with code 12.
                holder.subtitleText.setText(holder.context.getResources().getString(2131690023, paper.getNum()));
                TextView subtitle = holder.subtitleText;
                Context context = holder.context;
                subtitle.setTextColor(ContextCompat.getColor(context, 2131034772));
                holder.rootView.setOnClickListener(new SwitchClickListener(holder, paper, 12));
            }
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) viewHolder).showState(selectedIndex);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 papers the count is 4, so position 3 returns 2 (footer) and positions 0–2 return
        // 1.
        return position + 1 == this.getItemCount() ? 2 : 1;
    }
}
