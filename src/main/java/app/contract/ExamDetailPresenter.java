package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of ExamDetailListener; TextbookActivity's presenter (TextbookPresenter) is one.
 */
public interface ExamDetailPresenter extends ApiClient {
}
