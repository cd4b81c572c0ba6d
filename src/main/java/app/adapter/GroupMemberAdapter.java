/*
 * Lists groups with the member's avatar and name, a highlighted need figure and a formatted time.
 * The row layout is compact or full, chosen by the constructor flag. Holders are plain
 * ImageTextsViewHolder instances. The click callback is read at bind time and passed with the
 * group to ClickDispatcher2.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.GlideImageLoader;
import app.ui.holder.ImageTextsViewHolder;
import app.ui.listener.ClickDispatcher2;
import app.util.StringUtils;

import com.renbelor.zhibo.entity.GroupPojo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class GroupMemberAdapter extends RecyclerView.Adapter {
    /**
     * Read each time a holder is created to pick one of two layouts, so changing it affects only
     * new holders.
     */
    public boolean compact;
    /**
     * Read on every bind rather than stored in the holder, so reassigning it takes effect as rows
     * are rebound.
     */
    public ImageTextsViewHolder.ClickCallback listener;

    @NotNull
    public ArrayList items = new ArrayList();

    public GroupMemberAdapter(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ImageTextsViewHolder holder2 = (ImageTextsViewHolder) holder;
        GroupPojo item = (GroupPojo) this.items.get(position);

        ImageTextsViewHolder.ClickCallback cb  = this.listener;
        GroupPojo.Member member = item.getMember();
        if (member != null) {
            GlideImageLoader.loadAvatar(holder2.context, member.getAvatar(), holder2.avatar);
            holder2.subtitle.setText(member.getName());
        } else {
            GlideImageLoader.loadAvatar(holder2.context, "", holder2.avatar);
            holder2.subtitle.setText("");
        }

        String need = holder2.context.getString(2131690194, new Object[] { item.getNeed() });
        SpannableStringBuilder spanText = new SpannableStringBuilder(need);
        Context context = holder2.context;
        int color = ContextCompat.getColor(context, 2131034730);
        // Colours the need value, taken to start at index 2, through one character past its end.
        // With need "15" the span covers indices 2 to 5. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spanText.setSpan(new ForegroundColorSpan(color), 2, item.getNeed().length() + 2 + 1,  33);

        holder2.price.setText((CharSequence)spanText);
        // The time is formatted by AppUtils with ":" as separator, then inserted into a string
        // resource.
        holder2.buy.setText(holder2.context.getString(2131690202, AppUtils.formatDurationWithUnit(item.getTime(), ":")));
        holder2.actionView.setOnClickListener((View.OnClickListener) new ClickDispatcher2(item, cb, 15));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View inflate;
        if (this.compact) {
            inflate = StringUtils.inflate(parent, 2131427623, parent, false);
        } else {
            inflate = StringUtils.inflate(parent, 2131427624, parent, false);
        }
        // Both layouts feed the same holder type, so they must provide the views
        // ImageTextsViewHolder reads.
        return new ImageTextsViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
