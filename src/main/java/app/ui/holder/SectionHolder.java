/*
 * Shows one titled section that contains a nested vertical list of live items, bound by the inner
 * SectionAdapter. The nested list uses a RecycledViewPool supplied by the caller, so
 * LiveItemHolder rows can be reused across sections. Callers fill a section by changing
 * adapter.items and notifying the adapter. onBindViewHolder then sets each row's divider, images,
 * texts, prices, status styling and click.
 */
package app.ui.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;

import com.renbelor.zhibo.entity.LiveItemPojo;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import app.util.StringUtils;

public final class SectionHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final SectionAdapter adapter;

    public SectionHolder(View view, RecyclerView.RecycledViewPool pool) {
        super(view);
        view.getContext();
        titleText = view.findViewById(2131232085);
        RecyclerView list = view.findViewById(2131231776);
        list.setFocusable(false);
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        adapter = new SectionAdapter();
        // With a shared pool, a row view created for one section can be recycled by another
        // section instead of being inflated again.
        list.setRecycledViewPool(pool);
        list.setAdapter(adapter);
    }

    public static final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Public and mutable. It starts empty, so getItemCount is 0 until items are supplied.
         */
        public List<LiveItemPojo> items = new ArrayList<>();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every position uses the same row layout, so viewType is ignored and each holder is a
            // LiveItemHolder.
            View view = StringUtils.inflate(parent, 2131427636, parent, false);
            return new LiveItemHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Always true for holders created by this adapter, since onCreateViewHolder only
            // returns LiveItemHolder.
            if (holder instanceof LiveItemHolder) {
                LiveItemHolder itemHolder = (LiveItemHolder) holder;
                // Only the last row hides its divider, using INVISIBLE so the space stays. With 3
                // items, position 2 hides it and positions 0 and 1 show it. Both branches set the
                // visibility, so a recycled row never keeps a stale state.
                boolean isLast = position == getItemCount() - 1;
                LiveItemPojo item = items.get(position);
                if (isLast) {
                    itemHolder.divider.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.divider.setVisibility(View.VISIBLE);
                }
                GlideImageLoader.loadImage(itemHolder.context, item.getPicture(), itemHolder.coverImage);
                // getLecturer() must return non-null here, because its fields are read without a
                // check.
                GlideImageLoader.loadAvatar(itemHolder.context, item.getLecturer().getImage(), itemHolder.lecturerAvatar);
                itemHolder.timeText.setText(item.getStartTime());
                itemHolder.titleText.setText(item.getTitle());
                itemHolder.lecturerName.setText(item.getLecturer().getName());
                Context ctx = itemHolder.context;
                itemHolder.timeRangeText.setText(ctx.getString(2131690430, item.getStartTime(), item.getEndTime()));
                itemHolder.originalPriceText.setText("");
                // The original-price text is cleared but still gets the strike-through flag.
                itemHolder.originalPriceText.setPaintFlags(itemHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.priceText.setText(item.getPrice());
                // A null or whitespace-only VIP price clears the VIP text and hides its group. Any
                // other value is shown as given.
                if (item.getPriceVIP() == null || item.getPriceVIP().trim().length() == 0) {
                    itemHolder.vipPriceText.setText("");
                    itemHolder.vipGroup.setVisibility(View.GONE);
                } else {
                    itemHolder.vipPriceText.setText(item.getPriceVIP());
                    itemHolder.vipGroup.setVisibility(View.VISIBLE);
                }
                // Status 1 shows the status group, checks the box and uses one time colour. Status
                // -1, 0 and any other value hide the group, uncheck the box and use a second
                // colour.
                switch (item.getStatus()) {
                    case -1:
                    case 0:
                        itemHolder.statusGroup.setVisibility(View.INVISIBLE);
                        itemHolder.checkBox.setChecked(false);
                        itemHolder.timeText.setTextColor(ContextCompat.getColor(itemHolder.context, 2131034727));
                        break;
                    case 1:
                        itemHolder.statusGroup.setVisibility(View.VISIBLE);
                        itemHolder.checkBox.setChecked(true);
                        itemHolder.timeText.setTextColor(ContextCompat.getColor(itemHolder.context, 2131034156));
                        break;
                    default:
                        itemHolder.statusGroup.setVisibility(View.INVISIBLE);
                        itemHolder.checkBox.setChecked(false);
                        itemHolder.timeText.setTextColor(ContextCompat.getColor(itemHolder.context, 2131034727));
                        itemHolder.itemView.setOnClickListener(null);
                        break;
                }
                String liveId = item.getId();
                int payStatus = item.getPayStatus();
                // The row click passes the pay status in the index slot and the live id as the
                // payload to an ActionClickListener of type 2.
                itemHolder.itemView.setOnClickListener(new ActionClickListener(itemHolder, payStatus, liveId, 2));
            }
        }
    }
}
