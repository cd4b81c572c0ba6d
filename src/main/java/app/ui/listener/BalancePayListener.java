/*
 * Dialog button handler that starts a balance payment. Whichever button is pressed, it reads the
 * order type, order id, address id, group flag and group id from the order confirmation activity
 * and passes them to its presenter's pay call, with "balance" as the payment method.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

public final class BalancePayListener implements DialogInterface.OnClickListener {
    
    public final OrderConfirmActivity activity;
    
    public BalancePayListener(OrderConfirmActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OrderConfirmActivity activity = this.activity;
        activity.presenter.pay(
                activity.orderType, activity.orderId, "balance",
                activity.addressId, activity.isGroup, activity.groupId);
    }
}
