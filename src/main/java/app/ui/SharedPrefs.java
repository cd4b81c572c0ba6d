/*
 * Reads and writes single string values in the app's default SharedPreferences through the stored
 * context.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefs {
    public Context context;

    public SharedPrefs(Context context) {
        this.context = context ;
    }

    public String readPref(String name) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing is stored under name.
        String str = pref.getString(name, null) ;
        return (str != null) ? str : null;
    }

    public boolean writePref(String name, String value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
         // commit writes synchronously and reports whether the write reached storage, so it can
         // block the calling thread.
         return (!pref.edit().putString(name, value).commit()) ? false : true;
    }
}
