/*
 * Shows a paged list of courses as cards, followed by one load-more footer at the last position.
 * Each card shows an image, title, discount price and one tag per lecturer. Lecturer tags are
 * inflated and added to the holder's container on every bind. The footer shows footerState, which
 * is read only when the footer row is bound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.CourseClickListener;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.TagHolder;

import com.renbelor.zhibo.entity.ZeroPojo;

import java.util.ArrayList;
import java.util.List;

public final class ZeroCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public int footerState = 0;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof TagHolder) {
            TagHolder tagHolder = (TagHolder) holder;
            ZeroPojo.Course course = (ZeroPojo.Course) items.get(i);
            GlideImageLoader.loadCourseImage(tagHolder.context, course.getImage(), tagHolder.icon);
            tagHolder.name.setText(course.getTitle());
            // The discount price is set as the raw text from the course, with no formatting.
            tagHolder.price.setText(course.getPriceDiscount());
            // Tags from the previous course are removed before new ones are added, because a
            // recycled holder keeps its container's children, and without this the tags would pile
            // up.
            tagHolder.container.removeAllViews();
            List<ZeroPojo.Lecturer> lecturers = course.getLecturers();
            // A null or empty lecturer list leaves the container empty.
            if (lecturers != null) {
                for (ZeroPojo.Lecturer lecturer : lecturers) {
                    // Each tag is inflated with no parent and then added with the holder's shared
                    // layout params, so one new view per lecturer is created on each bind.
                    TextView tagView = (TextView) tagHolder.inflater.inflate(2131427692, null);
                    tagView.setText(lecturer.getName());
                    tagHolder.container.addView(tagView, tagHolder.params);
                }
            }
            // The click listener is rebuilt with the course now shown.
            tagHolder.rootView.setOnClickListener(new CourseClickListener(tagHolder, course));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(footerState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            View inflate = inflater.inflate(2131427682, viewGroup, false);
            return new TagHolder(inflate);
        } else if (i == 2) {
            View inflate2 = inflater.inflate(2131427622, viewGroup, false);
            return new LoadMoreViewHolder(inflate2);
        } else {
            throw new RuntimeException("no match type: " + i);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // With no courses the count is 1 and position 0 is the footer.
        return i + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final int getItemCount() {
        return items.size() + 1;
    }
}
