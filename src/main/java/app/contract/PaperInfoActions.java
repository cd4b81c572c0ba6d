package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the paper description screen (PaperInfoActivity): fills its list.
 */
public interface PaperInfoActions extends ApiClient {
    void load();
}
