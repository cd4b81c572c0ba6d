/*
 * Shows one row per LecturerCoursePojo: onCreateViewHolder inflates a row and hands the current
 * listener to a new CourseItemHolder, and onBindViewHolder lets that holder fill itself from the
 * course and its position. The listener is read only when a holder is created, so it should be set
 * before rows are first laid out.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CourseItemHolder;

import com.renbelor.zhibo.entity.LecturerCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;

import java.util.ArrayList;
import app.util.StringUtils;

public final class LecturerCourseAdapter extends RecyclerView.Adapter {
    /**
     * Public and final: callers fill it directly and must call a notify method themselves for the
     * change to show.
     */
    public final ArrayList<LecturerCoursePojo> courses = new ArrayList<>();
    public CourseManageActivity.Marker listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseItemHolder itemHolder = (CourseItemHolder) holder;
        LecturerCoursePojo course = courses.get(position);
        itemHolder.bindCourse(position, course);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringUtils.inflate(parent, 2131427597, parent, false);
        return new CourseItemHolder(v, listener);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
