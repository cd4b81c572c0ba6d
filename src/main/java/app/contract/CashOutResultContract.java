package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the withdrawal result.
 */
public interface CashOutResultContract extends ApiClient {
    void loadCashOutResult();
}
