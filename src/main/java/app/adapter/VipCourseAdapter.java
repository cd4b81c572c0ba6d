/*
 * Shows a paged list of VIP courses followed by one load-more footer. The constructor's int,
 * stored as viewType, is a display mode handed to every ImageTextHolder. onBindViewHolder reads
 * the mode back from the holder to choose the price line style and the time text. This mode is
 * separate from the RecyclerView view types 1 (card) and 2 (footer) returned by getItemViewType.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.adapter.OnClickDispatcher;
import app.ui.holder.ImageTextHolder;
import app.ui.holder.LoadMoreViewHolder;

import com.renbelor.zhibo.entity.VipCoursePojo;

import java.util.ArrayList;

public final class VipCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();
    /**
     * The mode is handed to each holder at creation, and binding reads the holder's value rather
     * than this field.
     */
    public int viewType;
    /**
     * This value is read only when the footer row is bound, and changing it does not refresh the
     * list by itself.
     */
    public int footerState = 0;

    public VipCourseAdapter(int i) {
        viewType = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ImageTextHolder) {
            ImageTextHolder imageTextHolder = (ImageTextHolder) holder;
            VipCoursePojo vipCoursePojo = (VipCoursePojo) items.get(i);
            Context context = imageTextHolder.context;
            GlideImageLoader.loadImage(context, vipCoursePojo.getPicture(), imageTextHolder.icon);
            imageTextHolder.title.setText(vipCoursePojo.getTitle());
            // The subtitle shows the discounted price formatted by a string resource.
            imageTextHolder.subtitle.setText(context.getString(2131689827, vipCoursePojo.getPriceDiscount()));
            int type = imageTextHolder.viewType;
            // 16 is the strike-through paint flag
            if (type == 0) {
                imageTextHolder.time.setText(context.getString(2131690951));
                // OR sets the strike-through bit and keeps the existing flags.
                imageTextHolder.subtitle.setPaintFlags(imageTextHolder.subtitle.getPaintFlags() | 16);
            } else if (type == 1) {
                // -17 has every bit set except 16, so AND clears only the strike-through flag and
                // keeps the rest.
                imageTextHolder.subtitle.setPaintFlags(imageTextHolder.subtitle.getPaintFlags() & -17);
                imageTextHolder.time.setText(context.getString(2131690961, vipCoursePojo.getDiscount()));
            } else {
                imageTextHolder.subtitle.setPaintFlags(imageTextHolder.subtitle.getPaintFlags() & -17);
                // Any mode other than 0 and 1 shows no time text and no strike-through.
                imageTextHolder.time.setText("");
            }
            imageTextHolder.rootLayout.setOnClickListener(new OnClickDispatcher(imageTextHolder, vipCoursePojo, 17));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = inflater.inflate(2131427616, viewGroup, false);
            return new ImageTextHolder(viewType, inflate);
        } else if (i == 2) {
            View inflate2 = inflater.inflate(2131427622, viewGroup, false);
            return new LoadMoreViewHolder(inflate2);
        } else {
            throw new RuntimeException("no match type: " + i);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The last position is the footer: with 3 courses the count is 4 and position 3 is type 2.
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }
}
