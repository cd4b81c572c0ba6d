package app.ui.holder;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Row of the message list (item_message): title, content, time and a round indicator coloured by
 * the message type. Its click opens the message's content (MultiActionClickListener).
 */
public final class ContentRouter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final Context context;
    public final View root;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;
    public final View indicator;
    /** The indicator's dot; MessageAdapter sets its colour on every bind. */
    public final ShapeDrawable indicatorDrawable = new ShapeDrawable(new OvalShape());

    public ContentRouter(View view) {
        super(view);
        context = view.getContext();
        root = view;
        titleText = view.findViewById(R.id.tv_title);
        contentText = view.findViewById(R.id.tv_content);
        timeText = view.findViewById(R.id.tv_time);
        indicator = view.findViewById(R.id.v_indicator);
    }
}
