/*
 * PresenterListener over EmptyStateView that also handles retry and dismiss from the empty state.
 */
package app.contract;

import app.base.PresenterListener;

public interface EmptyStateListener extends PresenterListener<EmptyStateView> {
    void onEmptyRetry();
    void onEmptyDismiss();
}
