package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the exam tab: loads the exam list. Pull-to-refresh, the choice-changed
 * broadcast and the tab's own reload all load the same list again.
 */
public interface ExamListView extends ApiClient {
    void loadExamList();

    default void loadExamData() {
        loadExamList();
    }

    default void loadData() {
        loadExamList();
    }

    default void refresh() {
        loadExamList();
    }
}
