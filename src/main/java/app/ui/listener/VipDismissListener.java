/*
 * When a popup on the VIP screen is dismissed, sets the activity window's alpha back to 1.0, fully
 * opaque, through AppUtils.setWindowAlpha.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.VipActivity;

public final class VipDismissListener implements PopupWindow.OnDismissListener {
    public final VipActivity activity;

    public VipDismissListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        AppUtils.setWindowAlpha(this.activity, 1.0f);
    }
}
