/*
 * On click, sets the colours of two text views on the exam result screen from colour resources,
 * sets the list order key to "exam_history_id" and reloads the exam history.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.ui.activity.ExamResultActivity;

public final class ExamHistoryClickListener implements View.OnClickListener {
    public final ExamResultActivity activity;

    public ExamHistoryClickListener(ExamResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((TextView) this.activity.findViewById(2131232226)).setTextColor(this.activity.getColor(2131034156));
        ((TextView) this.activity.findViewById(2131232225)).setTextColor(this.activity.getColor(2131034772));
        ExamResultActivity examResultActivity = this.activity;
        // listOrder is assigned before the reload is called, so the new value is already in place
        // when loadExamHistory runs.
        examResultActivity.listOrder = "exam_history_id";
        examResultActivity.loadExamHistory();
    }
}
