package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the interview instructions: loads the instruction text.
 */
public interface ExplainPresenter extends ApiClient {
    void loadContent();
}
