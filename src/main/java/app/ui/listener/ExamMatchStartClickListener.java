/*
 * One click handler for ExamMatchStartActivity whose mode picks the action: 0 closes the screen, 1
 * reloads, and any other value starts the match paper.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;
import com.renbelor.zhibo.ui.activity.PaperMatchActivity;

public final class ExamMatchStartClickListener implements View.OnClickListener {
    public final ExamMatchStartActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
        case 0:
            activity.finish();
            break;
        case 1:
            activity.reload();
            break;
        default: {
            // The loading indicator is shown before the paper screen starts and is not hidden
            // here.
            activity.showLoading(true, false);
            String info = activity.examId;
            // The title is the exam title loaded by the presenter.
            String title = activity.examTitle;
            Intent intent = new Intent(activity, PaperMatchActivity.class);
            // The paper screen starts as a regular attempt (is_makeup false) in mode 1, with the
            // exam id under the key "info".
            intent.putExtra("is_makeup", false);
            intent.putExtra("mode", 1);
            intent.putExtra("info", info);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        }
        }
    }

    public ExamMatchStartClickListener(ExamMatchStartActivity examMatchStartActivity, int n) {
        this.mode = n;
        this.activity = examMatchStartActivity;
    }
}
