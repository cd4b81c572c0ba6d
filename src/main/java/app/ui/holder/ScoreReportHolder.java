/*
 * Holds a title, score and status text for a report row, along with the ReportTag listener from
 * ExamMatchReportActivity.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;

public final class ScoreReportHolder extends RecyclerView.ViewHolder {

    public TextView score;
    public TextView status;
    public final TextView title;

    public final Context context;
    /**
     * The listener and the score and status views are not final, so other code may replace them
     * after construction.
     */
    public ExamMatchReportActivity.ReportTag listener;

    public ScoreReportHolder(View view, ExamMatchReportActivity.ReportTag listener) {
        super(view);
        this.context = view.getContext();
        this.listener = listener;
        this.title = view.findViewById(2131232387);
        this.score = view.findViewById(2131232282);
        this.status = view.findViewById(2131232376);

    }
}
