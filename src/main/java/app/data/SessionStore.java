package app.data;

import com.renbelor.zhibo.App;

/**
 * Keeps the password entered at registration in the default preferences, next to the other
 * sign-in codes of App (key code06).
 */
public final class SessionStore {
    private SessionStore() {
    }

    public static void savePassword(String password) {
        App.instance.getSettings().writePref("code06", password);
    }
}
