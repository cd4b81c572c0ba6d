package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.MyCoursePojo;
import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;

import app.adapter.MyCourseActionBinder;
import app.adapter.MyCourseAdapter;
import app.ui.listener.ExamMatchResultListener;

/**
 * Row click chosen by kind. 0: "pin" in the slide menu of a MyCourseActivity row (holder is a
 * CourseItemViewHolder): the row moves to the top and a course pinned before goes back to its
 * place. 1: a question number in the exam match result grid (holder is a SelectableHolder): the
 * question opens read-only, or, for a result just handed in, the paper shows it.
 */
public final class CourseUntopListener implements View.OnClickListener {
    public final Object holder;
    public final int position;
    public final int kind;

    public CourseUntopListener(Object holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MyCourseActionBinder binder = (MyCourseActionBinder) ((CourseItemViewHolder) holder).callback;
                MyCourseAdapter adapter = binder.dialog;
                int from = position;
                if (!adapter.courses.isEmpty() && from > 0) {
                    MyCoursePojo.Course top = (MyCoursePojo.Course) adapter.courses.get(0);
                    if (top.isTop()) {
                        adapter.courses.remove(0);
                        top.setTop(false);
                        int back = Math.max(0, Math.min(top.getOldPosition(), adapter.courses.size()));
                        adapter.courses.add(back, top);
                        // The pinned course left index 0, so the rows before its old place moved up.
                        if (back >= from) {
                            from--;
                        }
                    }
                }
                adapter.moveToTop(from);
                binder.listener.refreshCourses();
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                SelectableHolder selectable = (SelectableHolder) holder;
                SelectForwarder forwarder = (SelectForwarder) selectable.listener;
                QuestionGridHolder grid = forwarder.holder.holder;
                ExamMatchResultActivity activity = ((ExamMatchResultListener) grid.listener).activity;
                // The read-only pages run over every question of every section in order.
                int index = position;
                for (int i = 0; i < forwarder.position; i++) {
                    ExamMatchResultPojo.QuestionInfo info = activity.questionInfoList.get(i);
                    index += info.getQuestionContents().size();
                }
                // A report opens the question read-only; a result just handed in goes back to
                // the paper at that question (ExamMatchResultActivity.finishWithResult).
                if (activity.isReport) {
                    activity.openPaperRead(index);
                } else {
                    activity.finishWithResult(index);
                }
            }
        }
    }
}
