/*
 * Holds the ExamMatchResultActivity for QuestionGridHolder grid callbacks and adds no methods
 * beyond its constructor.
 */
package app.ui.listener;

import app.ui.holder.QuestionGridHolder;

import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;

public final class ExamMatchResultListener implements QuestionGridHolder.GridListener {
    public final ExamMatchResultActivity activity;

    public ExamMatchResultListener(ExamMatchResultActivity activity) {
        this.activity = activity;
    }
}
