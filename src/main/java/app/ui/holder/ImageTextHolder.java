/*
 * Row holder with an icon, title, subtitle and time, plus the view type chosen by the adapter.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView time;

    public final Context context;
    public View itemView;
    public int viewType;
    // The row and its context under the names VipCourseAdapter and OnClickDispatcher use.
    public final View rootLayout;
    public final Context mContext;

    public ImageTextHolder(int type, View view) {
        super(view);
        this.context = view.getContext();
        this.itemView = view;
        this.viewType = type;
        this.rootLayout = view;
        // mContext copies context, so this line must stay after context is assigned or mContext
        // would be null; rootLayout and itemView hold the same row view.
        this.mContext = context;
        this.icon = view.findViewById(2131231202);
        this.title = view.findViewById(2131232387);
        this.subtitle = view.findViewById(2131232237);
        this.time = view.findViewById(2131232363);
    }
}
