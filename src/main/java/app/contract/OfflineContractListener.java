package app.contract;

import app.base.PresenterListener;

/**
 * Screen side of the offline contract (OfflineContractActivity): it shows the contract's state and
 * its signing page.
 */
public interface OfflineContractListener extends PresenterListener<OfflineContractPresenterContract> {
    void showState(int state, String url);

    default void showContract(int state, String url) {
        showState(state, url);
    }
}
