/*
 * Lists show courses with their title and live time, and a status label set through
 * StatusHolder.setStatus. Clicks go to an ActionClickListener that carries the course's pay status
 * and id. Rows with an unrecognised status have no click listener.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ActionClickListener;
import app.ui.holder.StatusHolder;
import app.util.StringUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.HomePojo;

import java.util.ArrayList;

public final class ShowCourseAdapter extends RecyclerView.Adapter {
    /**
     * Final, so it can only be changed in place; elements are cast to HomePojo.ShowCourse on bind.
     */
    public final ArrayList courses = new ArrayList();

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusHolder(StringUtils.inflate(parent, R.layout.item_catlogue, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusHolder wrapper = (StatusHolder) holder;
        HomePojo.ShowCourse course = (HomePojo.ShowCourse) courses.get(position);
        wrapper.titleText.setText(course.getTitle());
        wrapper.subtitleText.setText(course.getLiveTime());
        String id = course.getId();
        int payStatus = course.getPayStatus();
        // This is set before the status check so the fallback branch can remove it; swapping the
        // order would leave those rows clickable.
        wrapper.root.setOnClickListener(new ActionClickListener(wrapper, payStatus, id, 4));
        int status = course.getStatus();
        // The mapping is -1 to not_arrive, 0 to has_end and 1 to go_listen with the first argument
        // true. Any other value, such as 2, shows station_buy and removes the click listener.
        if (status == -1) {
            wrapper.setStatus(false, R.string.not_arrive);
        } else if (status == 0) {
            wrapper.setStatus(false, R.string.has_end);
        } else if (status != 1) {
            wrapper.setStatus(false, R.string.station_buy);
            wrapper.root.setOnClickListener(null);
        } else {
            wrapper.setStatus(true, R.string.go_listen);
        }
    }
}
