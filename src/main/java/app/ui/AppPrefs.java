/*
 * Lazily creates one shared AppPrefs holding the "sbinfo" preferences file, and separately opens
 * the package-named "_preferences" file on request.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {
    public static AppPrefs instance;
    public SharedPreferences prefs;

    public AppPrefs() {}

    public static SharedPreferences defaultPrefs(Context context) {
        String packageName = context.getPackageName();
        // Mode 0 is MODE_PRIVATE; for package a.b the file opened is "a.b_preferences".
        return context.getSharedPreferences(packageName + "_preferences", 0);
    }

    //当想快速取其中一个参数，不用每次都调用多次创建
    public static synchronized AppPrefs getInstance(Context context) {
        // The method is synchronized, so concurrent first calls create only one instance; later
        // calls ignore their context and reuse the first one's preferences.
        AppPrefs appPrefs = instance;
        if (appPrefs == null) {
            instance = new AppPrefs(context);
        }
        return instance;
    }

    public AppPrefs(Context context) {
        this.prefs = context.getSharedPreferences("sbinfo", 0);
    }
}
