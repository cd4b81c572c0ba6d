/*
 * Shows a paged list of textbooks as cards, followed by one load-more footer in the last position.
 * Each card loads the cover through GlideImageLoader and fills the title, a line formatted from
 * the sell count, and two prices formatted with the same resource. The original price is hidden
 * when it matches the discounted one. The footer shows footerState, and changing that field does
 * not refresh the list by itself.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.StrikeTextViewHolder;
import app.ui.holder.TextbookClickListener;

import com.renbelor.zhibo.entity.TextbookPojo;

import java.util.ArrayList;

public final class TextbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int footerState = 0;
    public ArrayList items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof StrikeTextViewHolder) {
            StrikeTextViewHolder strikeTextViewHolder = (StrikeTextViewHolder) holder;
            // Cards occupy positions 0 to size - 1, so the position is the item index directly.
            TextbookPojo textbookPojo = (TextbookPojo) items.get(i);
            Context context = strikeTextViewHolder.context;
            GlideImageLoader.loadImage(context, textbookPojo.getImage(), strikeTextViewHolder.imageView);
            strikeTextViewHolder.titleText.setText(textbookPojo.getTitle());
            // This line is filled from the sell count, formatted by a string resource.
            strikeTextViewHolder.priceText.setText(context.getString(2131690900, textbookPojo.getSellNum()));
            // Both prices are trimmed before use, so surrounding spaces do not count as a
            // difference: " 39.00" and "39.00 " compare equal.
            String trim = textbookPojo.getPrice().trim();
            String trim2 = textbookPojo.getPriceDiscount().trim();
            strikeTextViewHolder.originalPriceText.setText(context.getString(2131689827, trim));
            strikeTextViewHolder.tagText.setText(context.getString(2131689827, trim2));
            // the original price is only shown when it differs from the discounted one
            if (trim.equals(trim2)) {
                // Visibility 8 means gone, so the row gives up the space. The else branch restores
                // 0 (visible) because holders are recycled.
                strikeTextViewHolder.originalPriceText.setVisibility(8);
            } else {
                strikeTextViewHolder.originalPriceText.setVisibility(0);
            }
            // The click listener is rebuilt with the textbook now shown, so a recycled card does
            // not act on an earlier one.
            strikeTextViewHolder.rootView.setOnClickListener(new TextbookClickListener(strikeTextViewHolder, textbookPojo));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = inflater.inflate(2131427678, viewGroup, false);
            return new StrikeTextViewHolder(inflate);
        } else if (i == 2) {
            View inflate2 = inflater.inflate(2131427622, viewGroup, false);
            return new LoadMoreViewHolder(inflate2);
        } else {
            throw new RuntimeException("no match type: " + i);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: 4 books give a count of 5, so position 4 is the footer (type 2) and positions 0
        // to 3 are cards.
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }
}
