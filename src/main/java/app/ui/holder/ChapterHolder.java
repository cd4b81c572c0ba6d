/*
 * Caches six text views of a chapter row: title, subtitle, period, study status, count and manage
 * action. It also holds the ChapterManageActivity callback given by the adapter. Nothing is bound
 * here; the adapter writes all text and wires any actions.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;

public final class ChapterHolder extends RecyclerView.ViewHolder {
    public static final int typeDefault = 0;

    public final Context context;
    /**
     * Stored exactly as passed, so it may be null; nothing in this holder calls it.
     */
    public final ChapterManageActivity.Callback listener;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView actionText;

    public ChapterHolder(View view, ChapterManageActivity.Callback listener) {
        super(view);
        context = view.getContext();
        this.listener = listener;
        titleText = view.findViewById(R.id.tv_title);
        subtitleText = view.findViewById(R.id.tv_subtitle);
        timeText = view.findViewById(R.id.tv_period);
        statusText = view.findViewById(R.id.tv_study);
        countText = view.findViewById(R.id.tv_count);
        actionText = view.findViewById(R.id.tv_manage);
    }
}
