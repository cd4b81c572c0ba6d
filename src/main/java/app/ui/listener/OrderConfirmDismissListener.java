/*
 * Closes the order confirm screen's picker popup on click; the screen itself stays open.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

public final class OrderConfirmDismissListener implements View.OnClickListener {

    public final OrderConfirmActivity activity;

    public OrderConfirmDismissListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pickerPopup.dismiss();
    }
}
