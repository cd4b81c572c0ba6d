package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Holder of one delivery step (item_recycler_express): its text and time on a timeline of a dot
 * between two line pieces.
 */
public final class ExpressViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView contentText;
    public final TextView timeText;
    public final View dotView;
    public final View topLine;
    public final View bottomLine;
    public final View bottomDot;

    public ExpressViewHolder(View view) {
        super(view);
        context = view.getContext();
        contentText = view.findViewById(R.id.tv_content);
        timeText = view.findViewById(R.id.tv_time);
        dotView = view.findViewById(R.id.dot);
        topLine = view.findViewById(R.id.view_top);
        bottomLine = view.findViewById(R.id.view_bottom);
        bottomDot = view.findViewById(R.id.line_bottom);
    }
}
