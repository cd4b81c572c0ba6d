package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.renbelor.zhibo.ui.activity.MainActivity;

/**
 * Tells whether the main screen is alive, so that a notification opens its target directly instead
 * of going through the splash screen (PushHelper.intentForMessage). App registers it.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();

    public boolean appLaunched;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof MainActivity) appLaunched = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof MainActivity) appLaunched = false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
