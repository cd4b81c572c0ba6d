/*
 * Handles taps on list rows for several screens, choosing what to do from the action code fixed at
 * construction. Codes 0, 1 and 3 cast the holder to a known type, follow its listener to the
 * owning activity and hand the row's id or item to that activity's presenter. Code 2 and every
 * other code open a live screen for the String id in data. Each branch casts holder and data
 * without checks, so a mismatched pair throws ClassCastException on tap.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;
import app.ui.listener.CallbackAdapter;
import com.renbelor.zhibo.entity.AgentRecordPojo;
import com.renbelor.zhibo.entity.LecturerCoursePojo;
import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    public final int action;
    /**
     * For code 2 and the default branch, position acts as a switch between two screens; for code 0
     * it is passed on to the presenter.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // action tells which holder type and data this listener was built for
        switch (action) {
            case 0:
                RecordHolder h = (RecordHolder) holder;
                // The activity is reached through actionHolder, which must be a CallbackDispatcher
                // whose target is an AgentRecordActivity.
                String recordId = ((AgentRecordPojo.Record) data).getId();
                ((AgentRecordActivity) ((CallbackDispatcher) h.actionHolder).target).presenter.onRecordAction(position, recordId);
                return;

            case 1:
                CourseItemHolder h1 = (CourseItemHolder) holder;
                // Same route as case 0, but through the holder's listener to CourseManageActivity,
                // and only the id is passed.
                String courseId = ((LecturerCoursePojo) data).getId();
                ((CourseManageActivity) ((CallbackDispatcher) h1.listener).target).presenter.onCourseAction(courseId);
                return;

            case 2:
                LiveItemHolder h2 = (LiveItemHolder) holder;
                String liveId = (String) data;
                // Position 1 starts LiveActivity and any other value, such as 0, starts
                // LiveDetailActivity for the same id; both pass 3 as the last argument.
                if (position == 1)
                    LiveActivity.start(h2.context, liveId, null, 3);
                else
                    LiveDetailActivity.start(h2.context, liveId, 3);
                return;

            case 3:
                LiveManageHolder h3 = (LiveManageHolder) holder;
                // Here the listener must be a CallbackAdapter, and the whole live item, not an id,
                // goes to the presenter.
                LecturerLivePojo.LivePojo live = (LecturerLivePojo.LivePojo) data;
                ((LiveManageActivity) ((CallbackAdapter) h3.listener).target).presenter.onLiveAction(live);
                return;

            default:
                // Reached for any code outside 0 to 3; it takes the context from a StatusHolder.
                StatusHolder holder = (StatusHolder) this.holder;
                String id = (String) data;
                if (position == 1)
                    LiveActivity.start(holder.context, id, null, 3);
                else
                    LiveDetailActivity.start(holder.context, id, 3);

        }
    }

    /**
     * Argument order (holder, position, data, action) differs from field order, so callers must
     * pass position before data.
     */
    public ActionClickListener(RecyclerView.ViewHolder holder, int position, Object data, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }
}
