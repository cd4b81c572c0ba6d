/*
 * Short-duration toast helpers. Most use the App instance as context, read once into app when this
 * class loads; showResourceIn uses the caller's context instead.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.renbelor.zhibo.App;

public final class ToastUtils {

    public static final App app = App.instance;

    public static void showText(String text) {
        Context context = app;
        showMessage(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Same as showText.
     */
    public static void show(String text) {
        showText(text);
    }

    public static void showResource(int resId) {
        Context context = app;
        showMessage(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showResourceIn(Context context, int resId) {
        showMessage(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show();
    }
}
