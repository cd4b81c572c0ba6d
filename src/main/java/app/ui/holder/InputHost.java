/*
 * Click listener shared by several row types. type picks the action and fixes which holder class
 * and payload class the fields must hold. Type 0 asks the course manager's presenter to change a
 * lecturer course's status. Type 1 refreshes the trash list and asks to restore a course. Type 2
 * opens a live screen. Any other type shows loading, deletes a course and refreshes the course
 * list. Each case reaches its activity by casting the holder's listener down to a concrete class,
 * so a mismatched type, holder or payload throws ClassCastException on click.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MyCourseActionBinder;
import app.adapter.MyCourseAdapter2;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.CourseTrashCallback;

import com.renbelor.zhibo.entity.LecturerCoursePojo;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.MyCourseRefreshCallback;

public final class InputHost implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final Object data;

    /**
     * index is stored as position. For type 1 it is the row number sent with the restore request,
     * and for type 2 it only selects which screen opens.
     */
    public InputHost(RecyclerView.ViewHolder holder, int index, Object payload, int type) {
        this.type = type;
        this.holder = holder;
        this.position = index;
        this.data = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                CourseItemHolder itemHolder = (CourseItemHolder) holder;
                LecturerCoursePojo coursePojo = (LecturerCoursePojo) data;
                CourseManageActivity.Marker marker = itemHolder.listener;
                String courseId = coursePojo.getId();
                CourseManageActivity activity = (CourseManageActivity) ((CallbackDispatcher) marker).target;
                activity.presenter.changeCourseStatus(courseId);
                break;
            }
            case 1: {
                MyCourseViewHolder trashHolder = (MyCourseViewHolder) holder;
                int fromPos = position;
                MyCoursePojo.Course course = (MyCoursePojo.Course) data;
                MyCourseAdapter2.Listener listener = trashHolder.listener;
                String courseId = course.getOsID();
                CourseTrashActivity activity = ((CourseTrashCallback) listener).activity;
                // The list is refreshed before the restore request is sent, and restoreCourse also
                // receives the row position the course came from.
                activity.recyclerView.refresh();
                activity.presenter.restoreCourse(courseId, fromPos);
                break;
            }
            case 2: {
                MediaHolder mediaHolder = (MediaHolder) holder;
                String liveId = (String) data;
                // A position of 1 opens LiveActivity with a null third argument. Any other value,
                // such as 0, opens LiveDetailActivity.
                if (position == 1) {
                    LiveActivity.start(mediaHolder.context, liveId, null, 2);
                } else {
                    LiveDetailActivity.start(mediaHolder.context, liveId, 2);
                }
                break;
            }
            default: {
                CourseItemViewHolder itemHolder = (CourseItemViewHolder) holder;
                MyCoursePojo.Course course = (MyCoursePojo.Course) data;
                MyCourseActionBinder marker = (MyCourseActionBinder) itemHolder.callback;
                MyCourseRefreshCallback listener = (MyCourseRefreshCallback) marker.listener;
                listener.activity.showLoading(true, false);
                MyCourseActivity myCourseActivity = listener.activity;
                // deleteCourse receives the adapter's current course list together with the course
                // to remove, and the course list is refreshed right after the request is made.
                myCourseActivity.presenter.deleteCourse(myCourseActivity.courseAdapter.courses, course);
                MyCourseRefreshCallback refreshCallback = (MyCourseRefreshCallback) marker.listener;
                refreshCallback.refreshCourses();
                break;
            }
        }
    }
}
