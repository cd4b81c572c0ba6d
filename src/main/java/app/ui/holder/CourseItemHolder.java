/*
 * Binds one lecturer course to a row. It loads the course image, fills the title, time and sales
 * text, and shows the price in one of two forms, depending on whether a discount price is set. The
 * VIP price block appears only when a VIP price is present. The course status decides the action
 * button's label, colours and click handler, and a click on the whole row goes to a
 * ClickDispatcher2. Every branch overwrites the state that the other branch sets, so calling
 * bindCourse on each bind leaves a recycled row showing only the current course.
 */
package app.ui.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.listener.ClickDispatcher2;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.LecturerCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import androidx.core.content.ContextCompat;

public final class CourseItemHolder extends RecyclerView.ViewHolder {
    public final CourseManageActivity.Marker listener;
    public final View itemView;
    public final Context context;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView vipPriceText;
    public final TextView salesText;
    public final TextView actionButton;
    public final androidx.constraintlayout.widget.Group vipGroup;

    public CourseItemHolder(View root, CourseManageActivity.Marker listener) {
        super(root);
        this.listener = listener;
        itemView = root;
        context = root.getContext();
        iconView = root.findViewById(2131231157);
        titleText = root.findViewById(R.id.tv_title);
        timeText = root.findViewById(2131232376);
        originalPriceText = root.findViewById(2131232237);
        discountText = root.findViewById(2131232238);
        vipPriceText = root.findViewById(2131232241);
        salesText = root.findViewById(2131232273);
        actionButton = root.findViewById(2131232217);
        vipGroup = root.findViewById(2131231093);
    }

    /**
     * index is the adapter position, passed on to the button's click listener. course must be
     * non-null, because its getters are called without a check.
     */
    public final void bindCourse(int index, LecturerCoursePojo course) {
        GlideImageLoader.loadImage(context, course.getUrl(), iconView);
        titleText.setText(course.getTitle());
        titleText.setText(course.getTitle());
        timeText.setText(context.getString(2131689877, course.getTime()));
        salesText.setText(context.getString(2131689874, course.getSales()));
        // A null, empty or whitespace-only discount counts as no discount. For example, "  " trims
        // to length 0 and takes this branch, while " 9.9 " trims to a non-empty string and takes
        // the else branch.
        if (course.getPriceDiscount() == null || course.getPriceDiscount().trim().length() == 0) {
            discountText.setVisibility(View.GONE);
            originalPriceText.setText(context.getString(2131689827, course.getPrice()));
            // Clears the strike-through bit, because this recycled view may last have shown a
            // discounted course that set it.
            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            discountText.setText("");
        } else {
            discountText.setVisibility(View.VISIBLE);
            // With a discount, the plain price is shown as given and struck through, and the
            // formatted discount price appears in discountText.
            originalPriceText.setText(course.getPrice());
            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountText.setText(context.getString(2131689827, course.getPriceDiscount()));
        }
        // The VIP price uses the same blank test: null or whitespace-only hides the whole VIP
        // group and clears its text.
        if (course.getPriceVip() == null || course.getPriceVip().trim().length() == 0) {
            vipGroup.setVisibility(View.GONE);
            vipPriceText.setText("");
        } else {
            vipPriceText.setText(context.getString(2131689871, course.getPriceVip()));
            vipGroup.setVisibility(View.VISIBLE);
        }
        // Status 1 gets one colour and background and an InputHost of type 0, whose click asks
        // CourseManageActivity's presenter to change this course's status. Any other status gets
        // the other style and an ActionClickListener of type 1.
        if (course.getStatus() == 1) {
            actionButton.setText(context.getString(2131689872));
            actionButton.setTextColor(ContextCompat.getColor(context, 2131034157));
            actionButton.setBackground(ContextCompat.getDrawable(context, 2131165686));
            actionButton.setOnClickListener(new InputHost(this, index, course, 0));
        } else {
            actionButton.setText(context.getString(2131689873));
            actionButton.setTextColor(ContextCompat.getColor(context, 2131034730));
            actionButton.setBackground(ContextCompat.getDrawable(context, 2131165718));
            actionButton.setOnClickListener(new ActionClickListener(this, index, course, 1));
        }
        // Set on every bind, so the row click always carries the course currently shown.
        itemView.setOnClickListener(new ClickDispatcher2(this, course, 12));
    }
}
