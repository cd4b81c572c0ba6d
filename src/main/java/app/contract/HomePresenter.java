package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the home tab: loads the home feed. loadData and reload load it again the same
 * way.
 */
public interface HomePresenter extends ApiClient {
    void loadHomeData();

    default void loadData() {
        loadHomeData();
    }

    default void reload() {
        loadHomeData();
    }
}
