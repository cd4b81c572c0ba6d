package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the wrong-question / favourite subject list.
 */
public interface ExamWrongContract extends ApiClient {
    void loadWrongList();

    void loadData();
}
