/*
 * Lists interview courses followed by one load-more footer row. getItemCount adds one for the
 * footer and getItemViewType marks the last position as type 2, so course rows are positions 0 to
 * size-1 with type 1. onCreateViewHolder builds course rows by looking up each required child
 * view, failing with the resource name of the first one missing. onBindViewHolder fills the image,
 * prices, sale count and lecturer and routes clicks to OnClickDispatcher with code 11.
 * appendCourses grows the list and notifies only the new range, and focusPosition is handed to the
 * footer on every bind.
 */
package app.adapter;

import app.ui.binding.ItemRecyclerFooterBinding;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapter.OnClickDispatcher;
import app.ui.binding.InterviewCourseBinding;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.ToggleHolder;
import app.ui.GlideImageLoader;

import com.renbelor.zhibo.entity.InterviewCoursePojo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InterviewCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and final: appendCourses adds rows with the right notify call, while any direct edit
     * needs its own notify.
     */
    public final ArrayList<InterviewCoursePojo.Course> courses = new ArrayList<>();
    /**
     * Passed to the footer's showState on each bind; the adapter itself never changes it.
     */
    public int focusPosition;

    public final void appendCourses(List<InterviewCoursePojo.Course> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The start is captured before addAll so the notified range starts at the first new row:
        // 10 existing plus 5 new notifies positions 10 to 14, and the footer moves from 10 to 15.
        int start = courses.size();
        courses.addAll(newList);
        notifyItemRangeInserted(start, newList.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder classes match the two view types made in onCreateViewHolder, so the instanceof
        // checks pick the row kind.
        if (holder instanceof ToggleHolder) {
            ToggleHolder itemHolder = (ToggleHolder) holder;
            InterviewCoursePojo.Course course = courses.get(position);
            Context context = itemHolder.context;
            GlideImageLoader.load(context, course.getImage(), itemHolder.binding.ivCourse);
            itemHolder.binding.tvTitle.setText(course.getTitle());
            itemHolder.binding.tvPrice.setText(course.getPrice());
            TextView priceView = itemHolder.binding.tvPrice;
            // The list price is always struck through; OR-ing the flag keeps the view's other
            // paint flags.
            priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemHolder.binding.tvPriceDiscount.setText(course.getPriceDiscount());
            // Only the exact string "0" marks the course free; a value such as "0.00" takes the
            // paid branch.
            if (Intrinsics.areEqual(course.getPriceDiscount(), "0")) {
                itemHolder.setFree(true);
            } else {
                itemHolder.setFree(false);
                String priceVip = course.getPriceVip();
                // A null or whitespace-only VIP price clears the text and hides the VIP group with
                // INVISIBLE, which keeps its layout space.
                if (priceVip == null || StringsKt.isBlank(priceVip)) {
                    itemHolder.binding.tvPriceVip.setText("");
                    itemHolder.binding.groupVip.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.tvPriceVip.setText(course.getPriceVip());
                    itemHolder.binding.groupVip.setVisibility(View.VISIBLE);
                }
                // When the list price and discount price strings match, the struck-through price
                // is hidden, since it would repeat the same number.
                if (Intrinsics.areEqual(course.getPrice(), course.getPriceDiscount())) {
                    itemHolder.binding.tvPrice.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.binding.tvPrice.setVisibility(View.VISIBLE);
                }
            }
            String sellNum = String.valueOf(course.getSellNum());
            String limitNum = String.valueOf(course.getLimitNum());
            String text;
            if (course.getLimitNum() <= 0) {
                // No purchase limit: only the sold count is shown
                text = context.getResources().getString(2131689875, sellNum);
            } else {
                // With a limit, the limit text is appended right after the sold-count text with no
                // separator added here.
                text = Intrinsics.stringPlus(context.getResources().getString(2131689875, sellNum),
                        context.getResources().getString(2131689864, limitNum));
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            int highlight = ContextCompat.getColor(context, 2131034730);
            // The colour span starts at character index 2 and runs for the length of the sold
            // count, so the format string must put the count right after two leading characters;
            // "128" colours indices 2 to 4.
            builder.setSpan(new ForegroundColorSpan(highlight), 2, sellNum.length() + 2,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            itemHolder.binding.tvSellNum.setText(builder);
            // A missing lecturer or name yields an empty string, so a recycled row never keeps the
            // previous lecturer.
            String lecturerName = "";
            InterviewCoursePojo.Lecturer lecturer = course.getLecturer();
            if (lecturer != null) {
                String name = lecturer.getName();
                if (name != null) {
                    lecturerName = name;
                }
            }
            itemHolder.binding.tvLecturer.setText(lecturerName);
            itemHolder.binding.rootView.setOnClickListener(new OnClickDispatcher(itemHolder, course, 11));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(focusPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 is every position except the last, as set by getItemViewType.
        if (viewType == 1) {
            View v = inflater.inflate(2131427630, parent, false);
            // Every required child view must be present in the inflated layout
            int missingId;
            // Each step sets missingId before its lookup, so a break leaves it naming the first
            // absent view; finishing the block returns, so the code after it runs only on a
            // missing view. Five views are checked for presence but not passed to the binding.
            lookup:
            {
                missingId = 2131231092;
                Group groupPrice = ViewBindings.findChildViewById(v, 2131231092);
                if (groupPrice == null) break lookup;
                missingId = 2131231093;
                Group groupVip = ViewBindings.findChildViewById(v, 2131231093);
                if (groupVip == null) break lookup;
                missingId = 2131231157;
                ImageView ivCourse = ViewBindings.findChildViewById(v, 2131231157);
                if (ivCourse == null) break lookup;
                missingId = 2131231339;
                if ((TextView) ViewBindings.findChildViewById(v, 2131231339) == null) break lookup;
                missingId = 2131231344;
                if ((Guideline) ViewBindings.findChildViewById(v, 2131231344) == null) break lookup;
                missingId = 2131232160;
                TextView tvLabel = ViewBindings.findChildViewById(v, 2131232160);
                if (tvLabel == null) break lookup;
                missingId = 2131232172;
                TextView tvSellNum = ViewBindings.findChildViewById(v, 2131232172);
                if (tvSellNum == null) break lookup;
                missingId = 2131232183;
                TextView tvLecturer = ViewBindings.findChildViewById(v, 2131232183);
                if (tvLecturer == null) break lookup;
                missingId = 2131232237;
                TextView tvPrice = ViewBindings.findChildViewById(v, 2131232237);
                if (tvPrice == null) break lookup;
                missingId = 2131232238;
                TextView tvPriceDiscount = ViewBindings.findChildViewById(v, 2131232238);
                if (tvPriceDiscount == null) break lookup;
                missingId = 2131232241;
                TextView tvPriceVip = ViewBindings.findChildViewById(v, 2131232241);
                if (tvPriceVip == null) break lookup;
                missingId = 2131232271;
                if ((TextView) ViewBindings.findChildViewById(v, 2131232271) == null) break lookup;
                missingId = 2131232272;
                if ((TextView) ViewBindings.findChildViewById(v, 2131232272) == null) break lookup;
                missingId = 2131232387;
                TextView tvTitle = ViewBindings.findChildViewById(v, 2131232387);
                if (tvTitle == null) break lookup;
                missingId = 2131232505;
                if (ViewBindings.findChildViewById(v, 2131232505) == null) break lookup;
                // The root is cast to CardView, so the layout's root must be a CardView or this
                // throws ClassCastException.
                InterviewCourseBinding binding = new InterviewCourseBinding((CardView) v, groupPrice,
                        groupVip, ivCourse, tvLabel, tvSellNum, tvLecturer, tvPrice,
                        tvPriceDiscount, tvPriceVip, tvTitle);
                return new ToggleHolder(binding);
            }
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 2) {
            return new LoadMoreViewHolder(ItemRecyclerFooterBinding.inflate(inflater, parent, false));
        }
        // Any view type other than 1 or 2 is an error.
        throw new RuntimeException(Intrinsics.stringPlus("no match type: ", Integer.valueOf(viewType)));
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty list still shows the footer at position 0.
        return courses.size() + 1;
    }

    // The last position is the load-more footer
    @Override
    public int getItemViewType(int position) {
        // With 3 courses the count is 4 and only position 3 is the footer.
        return position + 1 == getItemCount() ? 2 : 1;
    }
}
