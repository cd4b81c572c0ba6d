package app.contract;

/**
 * What the contract presenter (OfflineContractPresenter) implements.
 */
public interface OfflineContractView extends OfflineContractPresenterContract {
}
