/*
 * Lays out bargain courses as one header row at position 0, course cards in between and one
 * load-more footer last. getItemViewType maps positions to types 3, 1 and 2. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder shifts the position by one to skip the
 * header. The status field reaches the footer only when that row is bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.ClickableHolder;
import app.ui.holder.ItemCardHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.ClickDispatcher2;

import com.renbelor.zhibo.entity.BargainPojo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class BargainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to the header ClickableHolder when it is created, not at bind time.
     */
    public ClickableHolder.ClickHandler listener;
    public final ArrayList items;
    /**
     * Footer state passed to LoadMoreViewHolder.showState; a change shows only after the footer
     * row is rebound.
     */
    public int status;

    public BargainAdapter() {
        this.status = 0;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemCardHolder) {
            ItemCardHolder holder2  = (ItemCardHolder) holder;
            // Subtracting one skips the header. With 3 items, positions 1 to 3 map to indices 0 to
            // 2, and position 4 is the footer.
            BargainPojo.Course item = (BargainPojo.Course) this.items.get(position - 1);
            GlideImageLoader.loadCover(holder2.context, item.getImage(), holder2.image);
            holder2.title.setText(item.getTitle());
            // The shortage, price and discount values are each formatted into a string resource
            // that takes one argument.
            holder2.countdown.setText(holder2.context.getString(2131689648, new Object[] {item.getShortage()}));
            holder2.price.setText(holder2.context.getString(2131689646, new Object[] {item.getPrice()}));
            holder2.discount.setText(holder2.context.getString(2131689827, new Object[] {item.getPriceDiscount()}));
            // Rebinding the click on every bind keeps a recycled card tied to its current course.
            holder2.root.setOnClickListener((View.OnClickListener) new ClickDispatcher2(holder2, item, 10));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder)holder).showState(this.status);
        }
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            view  = inflater.inflate(2131427588, parent, false);
            holder = (RecyclerView.ViewHolder)new ItemCardHolder(view);
        } else {
            if (viewType == 3) {
                View inflate = inflater.inflate(2131427590, parent, false);
                return new ClickableHolder(inflate, listener);
            }
            // Any type other than 1, 2 or 3 fails here; getItemViewType yields only those three.
            if (viewType != 2)
                throw new RuntimeException("no match type: " + viewType);
            View view1 = inflater.inflate(2131427622, parent, false);
            Context context = parent.getContext();
            // The footer background colour is set at creation, so every footer holder built here
            // shares it.
            int color = ContextCompat.getColor(context, 2131034780);
            view1.setBackgroundColor(color);
            holder = (RecyclerView.ViewHolder)new LoadMoreViewHolder(view1);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Two extra rows, for the header and the footer, so an empty list still has a count of 2.
        return this.items.size() + 1 + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = 3;
        } else {
            // The header check runs first, so with an empty list position 0 is the header and
            // position 1 the footer.
            if (position + 1 == getItemCount()) {
                type = 2;
            } else {
                type = 1; // other type
            }
        }
        return type;
    }
}
