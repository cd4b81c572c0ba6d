package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Row of the exam tab's subject list (item_recycler_exam): title, progress bar and counts, state
 * icon and the row's action. vip tells whether the bar is scaled to the VIP question total.
 */
public final class ExamViewHolder extends RecyclerView.ViewHolder {
    public final boolean vip;
    public final Context context;
    public final TextView title;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView doneText;
    public final TextView totalText;
    public final ImageView icon;
    public final View action;

    public ExamViewHolder(View itemView, boolean vip) {
        super(itemView);
        this.vip = vip;
        this.context = itemView.getContext();
        this.title = itemView.findViewById(R.id.tv_title);
        this.progressBar = itemView.findViewById(R.id.progress_bar);
        this.progressText = itemView.findViewById(R.id.tv_progress);
        this.doneText = itemView.findViewById(R.id.tv_done);
        this.totalText = itemView.findViewById(R.id.tv_total);
        this.icon = itemView.findViewById(R.id.iv_icon);
        this.action = itemView;
    }
}
