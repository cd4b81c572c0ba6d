/*
 * When a popup on the live detail screen is dismissed, sets the window alpha back to 1.0, which is
 * fully opaque.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailDismissListener implements PopupWindow.OnDismissListener {
    public final LiveDetailActivity activity;

    public LiveDetailDismissListener(LiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        AppUtils.setWindowAlpha(this.activity, 1.0F);
    }
}
