package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

import app.adapter.MyCourseActionBinder;
import app.adapter.MyCourseAdapter;
import app.ui.listener.CourseTrashCallback;

/**
 * Row click of the course and live lists, chosen by kind; holder and data must match the kind.
 * 1: "restore" of a recycle-bin row (MyCourseViewHolder, the course). 2: a live history row
 * (MediaHolder, the live id; index 1 enters the live room, else its detail opens). 3: "unpin" of
 * the pinned MyCourseActivity row (CourseItemViewHolder, the course): it goes back to its place.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object holder;
    public final int index;
    public final Object data;
    public final int kind;

    public MultiActionClickListener(Object holder, int index, Object data, int kind) {
        this.holder = holder;
        this.index = index;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                MyCourseViewHolder trashHolder = (MyCourseViewHolder) holder;
                MyCoursePojo.Course course = (MyCoursePojo.Course) data;
                CourseTrashActivity activity = ((CourseTrashCallback) trashHolder.listener).activity;
                activity.recyclerView.refresh();
                activity.presenter.restoreCourse(course.getOsID(), index);
                return;
            }
            case 2: {
                MediaHolder mediaHolder = (MediaHolder) holder;
                String liveId = (String) data;
                if (index == 1) {
                    LiveActivity.start(mediaHolder.context, liveId, null, 2);
                } else {
                    LiveDetailActivity.start(mediaHolder.context, liveId, 2);
                }
                return;
            }
            default: {
                CourseItemViewHolder itemHolder = (CourseItemViewHolder) holder;
                MyCoursePojo.Course course = (MyCoursePojo.Course) data;
                MyCourseActionBinder binder = (MyCourseActionBinder) itemHolder.callback;
                MyCourseAdapter adapter = binder.dialog;
                if (adapter.courses.remove(course)) {
                    course.setTop(false);
                    int back = Math.max(0, Math.min(course.getOldPosition(), adapter.courses.size()));
                    adapter.courses.add(back, course);
                }
                binder.listener.refreshCourses();
                adapter.notifyDataSetChanged();
            }
        }
    }
}
