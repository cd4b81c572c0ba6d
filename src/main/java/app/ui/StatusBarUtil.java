package app.ui;

import android.app.Activity;
import android.view.Window;
import androidx.core.content.ContextCompat;

public final class StatusBarUtil {
    /**
     * The color is unboxed below, so a null color throws NullPointerException.
     */
    public static void setStatusBarColor(Activity activity, Integer color) {
        Window window = activity.getWindow();

        // draw the system bar backgrounds instead of a translucent status bar
        window.addFlags(Integer.MIN_VALUE);

        window.clearFlags(67108864);

        window.getDecorView().setSystemUiVisibility(1280);

        int colorResource = color;
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResource));

        // dark status bar icons over a full-screen layout
        activity.getWindow().getDecorView().setSystemUiVisibility(9216);
    }

    public static void setDefaultStatusBar(Activity activity) {
        setStatusBarColor(activity, 2131034776);
    }
}
