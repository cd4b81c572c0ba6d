package app.contract;

import app.base.ApiClient;

/**
 * Profile view with load and progress callbacks, a nickname string and a refreshing flag.
 */
public interface ProfileView extends ApiClient {
    void onProfileLoaded();
    void hideProgress();
    void showNickname(String nickname);
    void setRefreshing(boolean refreshing);
}
