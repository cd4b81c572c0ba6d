package app.contract;

import app.base.ApiClient;

/**
 * Presenter side of the agent dashboard: the profile (onProfileLoaded, refresh), the invite poster
 * (hideProgress), becoming an agent and the withdrawal.
 */
public interface ProfileView extends ApiClient {
    void onProfileLoaded();
    void hideProgress();
    void refresh();
    void submitAmount(String amount);

    void setAgent();
}
