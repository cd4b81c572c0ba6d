/*
 * Shows one row per LecturerCoursePojo using the same row layout and CourseItemHolder as
 * LecturerCourseAdapter. onCreateViewHolder passes the current listener into each new holder, and
 * onBindViewHolder hands it the item and position. The listener is read only at holder creation,
 * so set it before the list first lays out.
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

public final class LecturerCourseListAdapter extends RecyclerView.Adapter {
    /**
     * Public and final: callers change its contents directly and must notify the adapter for rows
     * to update.
     */
    public final ArrayList<LecturerCoursePojo> items = new ArrayList<>();
    public CourseManageActivity.Marker listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseItemHolder itemHolder = (CourseItemHolder) holder;
        LecturerCoursePojo item = items.get(position);
        itemHolder.bindCourse(position, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = StringUtils.inflate(parent, 2131427597, parent, false);
        return new CourseItemHolder(v, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
