/*
 * Switches the exam history list to sort by exam score when clicked, updating the two sort labels
 * and reloading the list.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;

/**
 * ExamResultActivity 切换到考试分数的点击监听器
 */
public final class ExamResultClickListener implements View.OnClickListener {
    public final ExamResultActivity activity;

    /**
     * The listener keeps a strong reference to the activity for as long as a view holds the
     * listener.
     */
    public ExamResultClickListener(ExamResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Highlights tv_paixu1 blue and tv_paixu2 white. listOrder is assigned before
     * loadExamHistory is called.
     */
    @Override
    public final void onClick(final View v) {
        // 更新UI状态
        ((TextView) this.activity.findViewById(R.id.tv_paixu1)).setTextColor(this.activity.getColor(R.color.blue));
        ((TextView) this.activity.findViewById(R.id.tv_paixu2)).setTextColor(this.activity.getColor(R.color.white));

        // 设置排序方式为考试分数
        this.activity.listOrder = "exam_score";

        // 加载考试记录
        this.activity.loadExamHistory();
    }
}
