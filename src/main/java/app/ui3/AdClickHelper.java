package app.ui3;

import android.content.Context;

import com.renbelor.zhibo.entity.ADInfo;

/**
 * Opens the target of a tapped banner; the exam tab routes its banners the same way as the home
 * tab.
 */
public final class AdClickHelper {
    private AdClickHelper() {
    }

    public static void handleAdClick(Context context, ADInfo adInfo) {
        HomeFragment.openAdTarget(context, adInfo);
    }
}
