/*
 * ApiClient contract with a single call that shows the empty state.
 */
package app.contract;

import app.base.ApiClient;

public interface EmptyStateView extends ApiClient {
    void showEmptyState();
}
