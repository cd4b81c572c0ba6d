/*
 * When the order detail popup closes, sets the activity window's alpha back to 1.0, which returns
 * the window to full opacity.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

import app.ui.AppUtils;

/**
 * 窗口关闭时恢复透明度
 */
public final class EnrollOrderPopupDismissListener implements PopupWindow.OnDismissListener {

    public final EnrollOrderDetailActivity activity;

    public EnrollOrderPopupDismissListener(EnrollOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {

        AppUtils.setWindowAlpha(this.activity, 1.0F);
    }
}
