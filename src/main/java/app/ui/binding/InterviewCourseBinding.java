/*
 * Holds the views of one interview course card as final fields. A positional constructor stores
 * each one once and checks none for null. getRoot returns the CardView typed as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

/**
 * View binding of item_recycler_interview_course, one interview course card. The adapter looks
 * the views up itself and builds it positionally.
 */
public final class InterviewCourseBinding {
    @NonNull
    public final CardView rootView;
    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all of its member views
     * together, here the regular price views.
     */
    public final Group groupPrice;
    /**
     * The Group for the views tied to the vip price, toggled as one unit in the same way.
     */
    public final Group groupVip;
    public final ImageView ivCourse;
    public final TextView tvLabel;
    public final TextView tvSellNum;
    public final TextView tvLecturer;
    public final TextView tvPrice;
    public final TextView tvPriceDiscount;
    public final TextView tvPriceVip;
    public final TextView tvTitle;

    /**
     * Seven TextView parameters of one type follow ivCourse, so a swap in the caller compiles but
     * binds the wrong text. Keep the order of the field list.
     */
    public InterviewCourseBinding(@NonNull CardView rootView, Group groupPrice, Group groupVip, ImageView ivCourse,
            TextView tvLabel, TextView tvSellNum, TextView tvLecturer, TextView tvPrice, TextView tvPriceDiscount,
            TextView tvPriceVip, TextView tvTitle) {
        this.rootView = rootView;
        this.groupPrice = groupPrice;
        this.groupVip = groupVip;
        this.ivCourse = ivCourse;
        this.tvLabel = tvLabel;
        this.tvSellNum = tvSellNum;
        this.tvLecturer = tvLecturer;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceVip = tvPriceVip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
