package com.renbelor.zhibo;

import android.app.Application;
import android.content.Context;

import app.catalog.DataCache;
import app.ui.ActivityTracker;
import app.ui.AppPrefs;
import app.ui.PushHelper;
import app.ui.SharedPrefs;

/**
 * The application. The signed-in user is kept in the default preferences: code01 is the user id,
 * code03 the phone, code04 the access token and code05 the third sign-in code. The user id is read
 * through getCode01(): a getUserId() here would clash with the platform's hidden
 * Context.getUserId() that the build compiles against.
 */
public class App extends Application {
    public static App instance;
    public static DataCache dataCache;

    public SharedPrefs settings;

    public App() {
        // Set before anything else runs: ToastUtils copies it in its static initialiser.
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        settings = new SharedPrefs(this);
        dataCache = new DataCache();
        dataCache.cacheStore = settings;
        registerActivityLifecycleCallbacks(ActivityTracker.instance);
        // Push and analytics start only once the user has agreed to the privacy terms.
        if (AppPrefs.defaultPrefs(this).getBoolean("first_privacy", false)) {
            PushHelper.initInBackground(this);
        }
    }

    public SharedPrefs getConfig() {
        return settings;
    }

    public SharedPrefs getSettings() {
        return settings;
    }

    public String getCode01() {
        return settings().readPref("code01");
    }

    public String getCode04() {
        return settings().readPref("code04");
    }

    public String getCode05() {
        return settings().readPref("code05");
    }

    public void setCode04(String token) {
        settings().writePref("code04", token);
    }

    public String getAccessToken() {
        return getCode04();
    }

    public String getToken() {
        return getCode04();
    }

    public String getPhone() {
        return settings().readPref("code03");
    }

    private SharedPrefs settings() {
        if (settings == null) settings = new SharedPrefs(this);
        return settings;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
