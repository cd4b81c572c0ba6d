/*
 * Sets the order confirm screen's window alpha back to 1.0, fully opaque, whenever a popup closes,
 * so any dimming applied while it was shown is cleared.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import app.ui.AppUtils;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

public final class OrderConfirmDismissListener2 implements PopupWindow.OnDismissListener {
    public final OrderConfirmActivity activity;
    public OrderConfirmDismissListener2(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        AppUtils.setWindowAlpha(activity, 1.0f);
    }
}
