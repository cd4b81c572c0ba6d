/*
 * Caches a lesson row's cover image, title, time text and tag container. It also keeps an inflater
 * and a single LayoutParams for tag views added to tagLayout. No binding happens here.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class LessonHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final LayoutInflater inflater;
    public final ImageView coverImage;
    public final TextView titleText;

    public final LinearLayout tagLayout;

    public final TextView timeText;

    public final LinearLayout.LayoutParams tagParams;

    public final View root;

    public LessonHolder(View view) {
        super(view);
        context = view.getContext();
        root = view;
        this.inflater = LayoutInflater.from(context);
        coverImage = view.findViewById(R.id.iv_lesson_cover);
        titleText = view.findViewById(R.id.tv_title);
        TextView viewDetailText = view.findViewById(R.id.tv_study);
        tagLayout = view.findViewById(R.id.cl_tags);
        timeText = view.findViewById(R.id.tv_time);
        // Wrap-content in both directions with an end margin, which falls on the left in
        // right-to-left layouts. If one params object is shared by every tag added, each tag gets
        // the same gap.
        tagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tagParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.dp_5));
    }
}
