/*
 * Resizes CourseActivity's popup player when FullscreenHelper reports a fullscreen change.
 * Entering makes the content fullscreen and sizes it to the screen. Exiting restores the saved
 * popup width and height.
 */
package app.ui.listener;

import android.app.Activity;

import com.renbelor.zhibo.ui.activity.CourseActivity;

import app.ui.AppUtils;
import app.ui.FullscreenHelper;

public final class CourseStateCallback extends FullscreenHelper {
    public final CourseActivity activity;

    @Override
    public final void onEnterFullscreen() {
        CourseActivity activity = this.activity;
        AppUtils.getNavigationBarHeight(activity);
        AppUtils.setFullscreen(activity.popupContentView, true);
        int screenWidth = activity.screenWidth;
        // Extend the player over the navigation bar when there is one
        activity.updatePopupSize(AppUtils.hasNavigationBar(activity) ? activity.screenWidth + AppUtils.getNavigationBarHeight(activity) : screenWidth, activity.screenHeight);
    }

    @Override
    public final void onExitFullscreen() {
        CourseActivity activity = this.activity;
        AppUtils.setFullscreen(activity.popupContentView, false);
        // popupWidth and popupHeight must hold the windowed size before fullscreen is entered,
        // because exit restores exactly those values.
        activity.updatePopupSize(activity.popupWidth, activity.popupHeight);
    }

    /**
     * The first argument is the course screen that gets resized; the second goes to
     * FullscreenHelper.
     */
    public CourseStateCallback(CourseActivity courseActivity, Activity activity) {
        super(activity);
        this.activity = courseActivity;
    }
}
