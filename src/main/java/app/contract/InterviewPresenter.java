package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the interview preparation screen: loads the interview info of an order and
 * the questions to prepare.
 */
public interface InterviewPresenter extends ApiClient {
    void loadInterviewQuestions(boolean includeOrder, String orderId);

    void loadInterviewInfo(String orderId);
}
