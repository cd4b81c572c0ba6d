package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.adapter.MyCourseAdapter2;

/**
 * Holder of one course row of the recycle bin (item_recycler_coursetrash): the course card, and
 * behind it the restore (actionView) and delete (detailView) buttons that sliding reveals.
 */
public final class MyCourseViewHolder extends RecyclerView.ViewHolder {
    public final MyCourseAdapter2.Listener listener;
    public final Context context;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView validDateView;
    public final TextView progressView;
    public final View actionView;
    public final View detailView;

    public MyCourseViewHolder(View view, MyCourseAdapter2.Listener listener) {
        super(view);
        this.listener = listener;
        this.context = view.getContext();
        icon = view.findViewById(R.id.iv_cover);
        titleView = view.findViewById(R.id.title);
        validDateView = view.findViewById(R.id.des);
        progressView = view.findViewById(R.id.price);
        actionView = view.findViewById(R.id.date);
        detailView = view.findViewById(R.id.status);
    }
}
