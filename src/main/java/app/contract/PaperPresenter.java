package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the practice paper (PaperActivity): loads the random questions of a section,
 * collects a question, hands in the answers and asks for the section's status afterwards.
 */
public interface PaperPresenter extends ApiClient {
    void loadPaperList(String sectionId, int exerciseType, int questionCount);

    void collectQuestion(String questionId, boolean collect, int position);

    void submitPaper(String exerciseId, String answer);

    void checkTestStatus(String sectionId);
}
