/*
 * Shows a list of system courses with one row per course and no header or footer. Each row gets a
 * tag icon, a name, an original and a discounted price, an optional VIP price, a chip for each
 * lecturer, a colored type label and a sold count that can include a limit. Tapping a row passes
 * the course ID to CourseLinkListener. Callers replace the public courses list; this class itself
 * never calls notify.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.HomePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.holder.CourseLinkListener;
import app.ui.holder.StatusRowHolder;
import app.ui.GlideImageLoader;
import androidx.core.content.ContextCompat;

public final class SystemCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<HomePojo.SystemCourse> courses = new ArrayList<>();

    @Override
    public int getItemCount() {
        // No header or footer rows are added, so the count equals the number of courses.
        return this.courses.size() + 0 + 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 exists; onCreateViewHolder throws for any other value.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resourceId;
        if (holder instanceof StatusRowHolder) {
            StatusRowHolder statusHolder = (StatusRowHolder)holder;
            HomePojo.SystemCourse course = this.courses.get(position + 0);
            String type = course.getType().trim();
            String id = course.getId();
            String name = course.getTitle();
            String tag = course.getTag();
            Objects.requireNonNull(tag);
            // Twelve known tag strings each select an icon, and an unknown tag falls back to the
            // same icon as one of them.
            switch (tag) {
                case "一对一":
                    resourceId = 2131165596;
                    break;
                case "串讲班":
                    resourceId = 2131165586;
                    break;
                case "冲刺班":
                    resourceId = 2131165585;
                    break;
                case "公开课":
                    resourceId = 2131165587;
                    break;
                case "全程班":
                    resourceId = 2131165592;
                    break;
                case "刷题班":
                    resourceId = 2131165593;
                    break;
                case "无忧班":
                    resourceId = 2131165595;
                    break;
                case "签约班":
                    resourceId = 2131165594;
                    break;
                case "精讲班":
                    resourceId = 2131165588;
                    break;
                case "集训班":
                    resourceId = 2131165590;
                    break;
                case "集训营":
                    resourceId = 2131165589;
                    break;
                case "面试班":
                    resourceId = 2131165591;
                    break;
                default:
                    resourceId = 2131165588;
            }
            GlideImageLoader.loadResource(statusHolder.context, Integer.valueOf(resourceId), statusHolder.iconImage);
            statusHolder.timeText.setText(name);
            statusHolder.statusText.setText(course.getPrice());
            ((TextView) statusHolder.statusText).setPaintFlags(((TextView) statusHolder.statusText).getPaintFlags() | 16);
            statusHolder.priceText.setText(course.getPriceDiscount());
            // A discounted price of exactly "0" takes the setExpanded(true) branch and skips the
            // VIP and strikethrough handling below.
            if (course.getPriceDiscount().equals("0")) {
                statusHolder.setExpanded(true);
            } else {
                statusHolder.setExpanded(false);
                // A blank or missing VIP price hides its group with INVISIBLE (4), which keeps the
                // layout space, rather than GONE.
                if (course.getPriceVip()!= null && course.getPriceVip().trim().length() != 0) {
                    statusHolder.groupFirst.setVisibility(0);
                    statusHolder.extraText.setText(course.getPriceVip());
                } else {
                    statusHolder.groupFirst.setVisibility(4);
                    statusHolder.extraText.setText("");
                }
                // When the two prices are equal, the struck-through price is made INVISIBLE so the
                // same amount does not appear twice.
                if (course.getPrice().equals(course.getPriceDiscount())) {
                    statusHolder.statusText.setVisibility(4);
                } else {
                    statusHolder.statusText.setVisibility(0);
                }
            }
            // Holders are recycled, so the chips of the previous course are removed before new
            // ones are added.
            statusHolder.container.removeAllViews();
            List<HomePojo.Lecturer> lecturers = course.getLecturers();
            if (lecturers != null) {
                for (HomePojo.Lecturer lecturer : lecturers){
                    // One chip is inflated per lecturer and added with the holder's shared layout
                    // params; a null lecturer list leaves the container empty.
                    TextView textView = (TextView) statusHolder.inflater.inflate(2131427692, null);
                    textView.setText(lecturer.getName());
                    statusHolder.container.addView(textView, statusHolder.layoutParams);
                }
            }
            statusHolder.nameText.setText(type);
            Objects.requireNonNull(type);
            // The two known type strings each get their own background, and any other type gets a
            // third.
            if (!type.equals("笔试课")) {
                if (!type.equals("面试课")) {
                    View view = statusHolder.nameText;
                    Context context = statusHolder.context;
                    view.setBackground(ContextCompat.getDrawable(context, 2131165687));
                } else {
                    View view = statusHolder.nameText;
                    Context context = statusHolder.context;
                    view.setBackground(ContextCompat.getDrawable(context, 2131165674));
                }
            } else {
                View view = statusHolder.nameText;
                Context context = statusHolder.context;
                view.setBackground(ContextCompat.getDrawable(context, 2131165714));
            }
            String text1 = String.valueOf(course.getSellNum());
            String text2 = String.valueOf(course.getLimitNum());
            // The limit text is appended only when getLimitNum() is above 0, e.g. sellNum 12 and
            // limitNum 0 give just the sold text.
            String text = course.getLimitNum() > 0 ?
                    statusHolder.context.getResources().getString(2131689875, text1) + statusHolder.context.getResources().getString(2131689864, text2) :
                    statusHolder.context.getResources().getString(2131689875, text1);
            SpannableStringBuilder spannableStyle = new SpannableStringBuilder(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(statusHolder.context, 2131034730));
            // Colors the number in the sold text, assuming the pattern puts two characters before
            // it: for sellNum 128, text1 is "128" and the span covers characters 2 to 5. Flag 34
            // is SPAN_EXCLUSIVE_INCLUSIVE.
            spannableStyle.setSpan(colorSpan, 2, text1.length() + 2, 34);
            statusHolder.tagText.setText(spannableStyle);
            statusHolder.itemView.setOnClickListener(new CourseLinkListener(statusHolder, id));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                View view = inflater.inflate(2131427599, parent, false);
                return new StatusRowHolder(view);
        }
        throw new RuntimeException("no matches type: " + viewType);
    }
}
