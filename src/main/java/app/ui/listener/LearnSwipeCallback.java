/*
 * Resizes the learning screen's popup when fullscreen is entered or left. Entering turns clipping
 * on and sizes the popup to the screen. Exiting turns clipping off and restores the stored popup
 * size.
 */
package app.ui.listener;

import android.app.Activity;

import com.renbelor.zhibo.ui.activity.LearnActivity;

import app.ui.AppUtils;
import app.ui.FullscreenHelper;

/**
 * 进入和退出全屏时调整弹窗尺寸
 */
public final class LearnSwipeCallback extends FullscreenHelper {
    public final LearnActivity activity2;

    public LearnSwipeCallback(LearnActivity activity2, Activity activity) {
        super(activity);
        this.activity2 = activity2;
    }

    @Override
    public final void onEnterFullscreen() {
        LearnActivity activity = this.activity2;
        int zeroValue = LearnActivity.ZERO_VALUE;
        AppUtils.getNavigationBarHeight(activity);
        AppUtils.setPopupClippingEnabled(activity.popupWindow, true);
        int screenHeight = activity.screenHeight;
        // The height grows by the navigation bar height when a bar exists; a 2000 high screen with
        // a 100 bar gives 2100. Both calls pass height first, then width.
        activity.updatePopupSize(AppUtils.hasNavigationBar(activity) ? activity.screenHeight + AppUtils.getNavigationBarHeight(activity) : screenHeight, activity.screenWidth);
    }

    @Override
    public final void onExitFullscreen() {
        LearnActivity activity = this.activity2;
        AppUtils.setPopupClippingEnabled(activity.popupWindow, false);
        activity.updatePopupSize(activity.popupHeight, activity.popupWidth);
    }
}
