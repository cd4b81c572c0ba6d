/*
 * Holder for a course card. The constructor looks up the card's views by id once, so binding does
 * not repeat findViewById, and it keeps the adapter's CourseListener. The static helper builds the
 * status line: it picks a colour from the category, formats the category and subtitle through a
 * string resource, and colours the leading tag.
 */
package app.ui.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.adapter.MyCourseAdapter;
import androidx.core.content.ContextCompat;

public final class CourseItemViewHolder extends RecyclerView.ViewHolder {
    public final MyCourseAdapter.CourseListener callback;
    public final Context context;
    public final RelativeLayout layout;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    public final TextView statusView;

    public CourseItemViewHolder(View v, MyCourseAdapter.CourseListener cb) {
        super(v);
        this.callback = cb;
        this.context = v.getContext();
        this.layout = v.findViewById(R.id.rl_card_top);
        this.icon = v.findViewById(R.id.iv_cover);
        this.titleView = v.findViewById(R.id.title);
        this.subtitleView = v.findViewById(R.id.des);
        RelativeLayout bottomLayout = v.findViewById(R.id.rl_bottom);
        this.priceView = v.findViewById(R.id.price);
        this.dateView = v.findViewById(R.id.date);
        this.statusView = v.findViewById(R.id.status);
    }

    /**
     * Picks the colour by exact string match: the first literal maps to item_tag_color_test, the
     * second to item_tag_color_interview, and anything else to item_tag_color_public. A null
     * category makes the switch throw NullPointerException.
     */
    public static SpannableStringBuilder buildStatusText(Context context, String category, String subtitle) {
        ForegroundColorSpan colorSpan;
        switch (category) {
        case "\u7b14\u8bd5\u8bfe":
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.item_tag_color_test));
            break;
        case "\u9762\u8bd5\u8bfe":
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.item_tag_color_interview));
            break;
        default:
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.item_tag_color_public));
            break;
        }
        String formatted = context.getResources().getString(R.string.mycourse_status_format, category, subtitle);
        SpannableStringBuilder builder = new SpannableStringBuilder(formatted);
        // The span covers the first category.length() + 2 characters, so a three-character
        // category colours characters 0 to 4. This lines up with the tag only when
        // mycourse_status_format starts with the category. SPAN_INCLUSIVE_INCLUSIVE also colours
        // text later inserted at either edge.
        builder.setSpan(colorSpan, 0, category.length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }
}
