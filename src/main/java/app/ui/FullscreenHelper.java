/*
 * Switches an activity between two orientation and window modes and leaves the rest to subclasses:
 * setFullscreen(true) requests orientation 0, sets the window flags, then calls onEnterFullscreen;
 * false requests orientation 1, clears them, then calls onExitFullscreen.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class FullscreenHelper {
    public Activity activity;

    public FullscreenHelper(Activity activity) {
        this.activity = activity;
    }

    public abstract void onEnterFullscreen();
    public abstract void onExitFullscreen();
    public final void setFullscreenFlags(boolean z) {
        Window w = this.activity.getWindow();
        // From API 30 only setDecorFitsSystemWindows is toggled and the method returns; older
        // releases set the decor view's system UI visibility to the fixed mask 5894, or to 0 to
        // clear it.
        if(Build.VERSION.SDK_INT >= 30) {
            if(z) {
                w.setDecorFitsSystemWindows(false);
            }
            else {
                w.setDecorFitsSystemWindows(true);
            }

            return;
        }

        View decorView = w.getDecorView();
        if(z) {
            decorView.setSystemUiVisibility(5894);
        }
        else {
            decorView.setSystemUiVisibility(0);
        }
    }

    public final void setFullscreen(boolean z) {
        if(z) {
            this.activity.setRequestedOrientation(0);
            this.setFullscreenFlags(true);
            this.onEnterFullscreen();
        }
        else {
            this.activity.setRequestedOrientation(1);
            this.setFullscreenFlags(false);
            this.onExitFullscreen();
        }
    }
}
