package app.contract;

import com.renbelor.zhibo.ui.activity.SettingActivity;

/**
 * Presenter side of the settings screen: logout, the push switch and the cache.
 */
public interface SettingPresenter {
    /**
     * Logs the user out; the logout row calls it.
     */
    void clearCache();

    /**
     * Deletes the app's internal and external cache files.
     */
    void clearCache(SettingActivity activity);

    String getCacheSize(SettingActivity activity);

    /**
     * Whether push messages are on ("push_info", on by default).
     */
    boolean isAutoEnabled(SettingActivity activity);

    /**
     * The confirm button of the clear-cache dialog: clears the cache.
     */
    void onConfirm();

    /**
     * Turns push messages on or off and stores the choice.
     */
    void setSwitchChecked(SettingActivity activity, boolean checked);
}
