package app.contract;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.base.ApiClient;

/**
 * Presenter side of the paper exam (PaperExamActivity): loads the exam's questions, collects a
 * question and hands in the answers with the time used.
 */
public interface PaperExamPresenter extends ApiClient {
    void collectPaper(String questionId, boolean isCollect, int position);

    void submitAnswers(String id, String realTime, String userAnswer);

    void loadPaperExam(String id, LifecycleCoroutineScope lifecycleOwner);
}
