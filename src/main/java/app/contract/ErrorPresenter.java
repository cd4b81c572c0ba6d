package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the question error report: sends the report text for a question.
 */
public interface ErrorPresenter extends ApiClient {
    void submitError(String questionId, String content);
}
