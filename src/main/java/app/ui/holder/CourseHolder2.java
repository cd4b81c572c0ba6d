/*
 * Caches the views of a course card: cover, texts, tag container and two visibility groups. It
 * also keeps an inflater and one LayoutParams used when adding tag views to tagLayout.
 * updateVisibility switches the card between its free look and its paid look.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class CourseHolder2 extends RecyclerView.ViewHolder {
    public final Context context;
    public final LayoutInflater inflater;
    public final ImageView coverImage;
    public final TextView teacherText, titleText, priceText, originText, studentText, timeText, freeText;
    public final LinearLayout tagLayout;
    public final Group freeGroup, paidGroup;
    public final View root;
    /**
     * Built once per holder with wrap-content size and an end margin. When the same params object
     * is used for several tag views, all of them get that margin.
     */
    public final LinearLayout.LayoutParams tagParams;

    public CourseHolder2(View view) {
        super(view);
        root = view;
        context = view.getContext();
        inflater = LayoutInflater.from(context);
        coverImage = root.findViewById(R.id.iv_cover);
        teacherText = root.findViewById(R.id.tv_teacher);
        titleText = root.findViewById(R.id.tv_title);
        tagLayout = root.findViewById(R.id.cl_tags);
        priceText = root.findViewById(R.id.tv_price);
        originText = root.findViewById(R.id.tv_price_original);
        studentText = root.findViewById(R.id.tv_students);
        timeText = root.findViewById(R.id.tv_time);
        freeText = root.findViewById(R.id.tv_free);
        paidGroup = root.findViewById(R.id.cl_paid);
        freeGroup = root.findViewById(R.id.cl_free);
        tagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // An end margin follows layout direction, so in right-to-left layouts the gap falls on the
        // left side.
        tagParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.dp_5));
    }

    public final void updateVisibility(boolean isFree) {
        // For a free course, the price and both groups become INVISIBLE and only the free label
        // shows; a paid course is the reverse. INVISIBLE, unlike GONE, keeps the hidden views'
        // space, so the card layout does not shift between the two states.
        if (isFree) {
            priceText.setVisibility(View.INVISIBLE);
            freeGroup.setVisibility(View.INVISIBLE);
            paidGroup.setVisibility(View.INVISIBLE);
            freeText.setVisibility(View.VISIBLE);
        } else {
            priceText.setVisibility(View.VISIBLE);
            freeGroup.setVisibility(View.VISIBLE);
            paidGroup.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.INVISIBLE);
        }
    }
}
