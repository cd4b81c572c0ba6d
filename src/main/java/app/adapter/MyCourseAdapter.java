/*
 * Lists a user's courses with per-row actions for detail, pinning and a menu, followed by a
 * load-more footer. Binding and item count read courses, while allCourses is only touched by
 * clearCourses here. moveToTop reorders courses in place and leaves notification to the caller.
 * listener is given to each CourseItemViewHolder at creation, so it must be set before rows are
 * created.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.CourseDetailListener;
import app.ui.holder.CourseItemViewHolder;
import app.ui.holder.CourseMenuListener;
import app.ui.holder.CourseUntopListener;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.MultiActionClickListener;

import com.renbelor.zhibo.entity.MyCoursePojo;

import java.util.ArrayList;

public final class MyCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList allCourses = new ArrayList();
    /**
     * Source for binding and item count; the footer slot is added on top of its size.
     */
    public ArrayList courses = new ArrayList();
    public int state = 0;
    public MyCourseActionBinder listener;

    public interface CourseListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View v = inflater.inflate(2131427640, parent, false);
            return new CourseItemViewHolder(v, listener);
        } else if (viewType == 2) {
            View v = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(v);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CourseItemViewHolder) {
            CourseItemViewHolder h = (CourseItemViewHolder) holder;
            MyCoursePojo.Course course = (MyCoursePojo.Course) courses.get(position);
            GlideImageLoader.loadCourseImage(h.context, course.getInfo().getImage(), h.icon);
            final String cId = course.getId();
            final String oId = course.getOrderId();
            final String name = course.getInfo().getTitle();
            // Type is trimmed before it reaches buildStatusText, so surrounding spaces in the data
            // do not affect the status text.
            final String type = course.getInfo().getType().trim();
            h.titleView.setText(CourseItemViewHolder.buildStatusText(h.context, type, name));
            h.subtitleView.setText(course.getInfo().getValidDate());
            // Progress is passed as a string argument to the format resource.
            h.priceView.setText(h.context.getResources().getString(2131690529, String.valueOf(course.getProgress())));
            h.layout.setOnClickListener(new CourseDetailListener(h, course, cId, oId));
            // Text and listener are both replaced in each branch, so a recycled row never keeps
            // the other state's action.
            if (course.isTop()) {
                h.dateView.setText(h.context.getString(2131690550));
                // Pinned rows get MultiActionClickListener with action code 3 and the course; the
                // other branch uses CourseUntopListener with code 0 and no course.
                h.dateView.setOnClickListener(
                        new MultiActionClickListener(h, position, course, 3));
            } else {
                h.dateView.setText(h.context.getString(2131690549));
                h.dateView.setOnClickListener(
                        new CourseUntopListener(h, position, 0));
            }
            h.statusView.setOnClickListener(
                    new CourseMenuListener(h, position, course));
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder vh = (LoadMoreViewHolder) holder;
            vh.showState(state);
        }
    }

    public final void moveToTop(int position) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored; a position at or past
        // the size throws from ArrayList.remove.
        if (position < 0) return;
        // Example: moving position 3 puts that course at index 0 and shifts former indexes 0 to 2
        // to 1 to 3, while oldPosition keeps 3.
        MyCoursePojo.Course course = (MyCoursePojo.Course) courses.remove(position);
        course.setOldPosition(position);
        course.setTop(true);
        // No notify call is made here, so the caller must refresh the list after moving.
        courses.add(0, course);
    }


    public final void clearCourses() {
        // Only allCourses is emptied; courses and the row count are unchanged.
        allCourses.clear();
    }

    @Override
    public int getItemCount() {
        return courses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }
}
