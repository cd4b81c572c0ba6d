/*
 * Holder for a statistics row that looks up its icon and four text views by id once, so binding
 * code can set them directly. The context comes from the item view and, unlike the views, is not
 * final.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class StatItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    public Context context;

    public StatItemViewHolder(View v) {
        super(v);
        this.context = v.getContext();
        this.icon = v.findViewById(R.id.icon);
        this.titleView = v.findViewById(R.id.stat_title);
        this.subtitleView = v.findViewById(R.id.stat_subtitle);
        this.priceView = v.findViewById(R.id.stat_price);
        this.dateView = v.findViewById(R.id.stat_date);
    }

}
