package app.contract;

import app.base.ApiClient;
import app.ui.PageLoader;

/**
 * Presenter side of the exercise records of one subject (paged).
 */
public interface ExamRecordSubsetContract extends ApiClient {
    void attachLoader(PageLoader pageLoader);

    void loadRecords(String subjectId);

    void loadSubsetRecords(String subjectId);

    void chooseExercise(String recordId, boolean finished);
}
