/*
 * Lists the user's courses followed by a single load-more footer row. Positions 0 to n-1 are
 * courses of type 1 and position n is the footer of type 2, so with no courses only the footer
 * shows. Each course row gets a thumbnail, a title whose leading course type is colored by kind,
 * its valid date, its progress and two click listeners. listener is handed to each course holder
 * when it is created, so it must be set before rows are created to reach them.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.MyCoursePojo;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.holder.CourseClickListener;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.MultiActionClickListener;
import app.ui.holder.MyCourseViewHolder;
import app.ui.GlideImageLoader;
import androidx.core.content.ContextCompat;

public final class MyCourseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so replacing it later does not reach holders that already
     * exist.
     */
    public Listener listener;
    /**
     * Passed to the footer's showState when the footer is bound.
     */
    public int total = 0;
    /**
     * Raw list; elements are cast to MyCoursePojo.Course when bound.
     */
    public ArrayList courses = new ArrayList();

    @Override
    public int getItemCount() {
        return this.courses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; there is no header, so courses are not offset.
        if (position + 1 == getItemCount()) {
            return 2;
        }
        return 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the position; any other holder class is left
        // unbound.
        if (!(holder instanceof MyCourseViewHolder)) {
            if (holder instanceof LoadMoreViewHolder) {
                ((LoadMoreViewHolder)holder).showState(this.total);
                return;
            }
        } else {
            MyCourseViewHolder cvHolder = (MyCourseViewHolder)holder;
            MyCoursePojo.Course course = (MyCoursePojo.Course) this.courses.get(position);
            GlideImageLoader.loadThumbnail(cvHolder.context, course.getInfo().getImage(), cvHolder.icon);
            String id = course.getId();
            String oderId = course.getOrderId();
            String title = course.getInfo().getTitle();
            // Trimmed so that surrounding whitespace does not defeat the exact matches below.
            String type = course.getInfo().getType().trim();
            ForegroundColorSpan colorSpan;
            Objects.requireNonNull(type);
            // Two known type strings get their own colors, and any other type falls back to a
            // third color.
            if (type.equals("笔试课")) {
                int colors = ContextCompat.getColor(cvHolder.context, 2131034730);
                colorSpan = new ForegroundColorSpan(colors);
            } else if (type.equals("面试课")) {
                int colors = ContextCompat.getColor(cvHolder.context, 2131034156);
                colorSpan = new ForegroundColorSpan(colors);
            } else {
                int colors = ContextCompat.getColor(cvHolder.context, 2131034167);
                colorSpan = new ForegroundColorSpan(colors);
            }
            String text = cvHolder.context.getResources().getString(2131690548, type, title);
            SpannableStringBuilder spannableStyle = new SpannableStringBuilder(text);
            // Colors the first type.length()+2 characters of the formatted text, e.g. 5 characters
            // for a three-character type; the range counts from the start, so it covers the type
            // only when the pattern puts the type first.
            spannableStyle.setSpan(colorSpan, 0, type.length() + 2, 18);
            cvHolder.titleView.setText(spannableStyle);
            cvHolder.validDateView.setText(course.getInfo().getValidDate());
            // The progress value is turned into a string and inserted into a format resource.
            cvHolder.progressView.setText(cvHolder.context.getResources().getString(2131690529, String.valueOf(course.getProgress())));
            cvHolder.detailView.setOnClickListener(new CourseClickListener(cvHolder, course, id, oderId));
            // The adapter position is captured at bind time, together with the course and the
            // selector 1.
            cvHolder.actionView.setOnClickListener(new MultiActionClickListener(cvHolder, position, course, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Must match getItemViewType: 1 is a course row, 2 the footer, and anything else throws.
        if (viewType == 1) {
            View view = inflater.inflate(2131427600, parent, false);
            return new MyCourseViewHolder(view, this.listener);
        } else if (viewType != 2) {
            throw new RuntimeException("no match type: " + viewType);
        } else {
            View view = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(view);
        }
    }


    public interface Listener {
    }

}
