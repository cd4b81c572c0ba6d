/*
 * Puts the id and title of the exam that was captured at bind time into an explicit intent and
 * starts chapter practice. Later rebinding of the row does not change which exam a click opens.
 */
package app.ui.holder;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.ExamPojo;
import com.renbelor.zhibo.ui.activity.TestActivity;

/**
 * Opens chapter practice (TestActivity) for the subject of an exam-list row.
 */
public final class ExamClickListener implements View.OnClickListener {
    public final ExamViewHolder holder;
    public final ExamPojo.Exam exam;

    public ExamClickListener(ExamViewHolder holder, ExamPojo.Exam exam) {
        this.holder = holder;
        this.exam = exam;
    }

    @Override
    public final void onClick(View v) {
        // The context is the row view's own, taken when the holder was built.
        Intent intent = new Intent(holder.context, TestActivity.class);
        intent.putExtra("exam_id", exam.getId());
        intent.putExtra("exam_name", exam.getTitle());
        holder.context.startActivity(intent);
    }
}
