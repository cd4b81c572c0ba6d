/*
 * Lists messages followed by a load-more footer that shows loadState. Later pages come in through
 * appendMessages, which notifies only the inserted range. Each row shows the title, content and
 * time, and tints its indicator drawable by message type. Clicks go to MultiActionClickListener
 * with the holder, type and info.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ContentRouter;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.MultiActionClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.MessagePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int loadState = 0;
    /**
     * The reference is final, so the list is only changed in place and never replaced.
     */
    public final ArrayList messages = new ArrayList();

    public final void appendMessages(List<MessagePojo.Message> list) {
        // The start is read before addAll, so it reflects the old size. For example, 10 messages
        // plus 5 appended report 5 insertions from position 10.
        int start = this.messages.size();
        this.messages.addAll(list);
        // The inserted range ends before the footer, and RecyclerView moves the footer down by the
        // inserted count.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, which is always last.
        return this.messages.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer and all earlier ones are messages.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_message, parent, false);
            holder = new ContentRouter(view);
        } else if (viewType == 2) {
            View view2 = inflater.inflate(R.layout.item_loadmore, parent, false);
            holder = new LoadMoreViewHolder(view2);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentRouter) {
            ContentRouter wrapper = (ContentRouter) holder;
            MessagePojo.Message data = (MessagePojo.Message) messages.get(position);
            String type = data.getType();
            // The holder's own drawable is styled again on every bind, so no earlier color or
            // style carries over.
            Paint indicatorPaint = wrapper.indicatorDrawable.getPaint();
            indicatorPaint.setStyle(Paint.Style.FILL);
            // A null type stops here with NullPointerException before the switch or the listener
            // see it.
            Objects.requireNonNull(type);
            // Indicator color depends on the message type
            int colorRes;
            // Each known type picks its own color resource. Any other string, for example an empty
            // one, takes the default.
            switch (type) {
                case "course":
                    colorRes = 2131034674;
                    break;
                case "article":
                    colorRes = 2131034675;
                    break;
                case "web":
                    colorRes = 2131034673;
                    break;
                case "live":
                    colorRes = 2131034671;
                    break;
                case "message":
                    colorRes = 2131034670;
                    break;
                default:
                    colorRes = 2131034672;
                    break;
            }
            Context context = wrapper.context;
            indicatorPaint.setColor(ContextCompat.getColor(context, colorRes));
            // The drawable is reassigned after its paint changes, so the indicator shows the new
            // color.
            wrapper.indicator.setBackground(wrapper.indicatorDrawable);
            wrapper.contentText.setText(data.getContent());
            wrapper.timeText.setText(data.getTime());
            wrapper.titleText.setText(data.getTitle());
            String info = data.getInfo();
            // The type and info captured here are the ones the click acts on, even if the record
            // changes later.
            wrapper.root.setOnClickListener(new MultiActionClickListener(wrapper, type, info, 1));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(loadState);
        }
    }
}
