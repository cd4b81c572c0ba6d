/*
 * Starts payment for OrderConfirmActivity. When useBalance is set, an address must be chosen
 * first; otherwise the address id is forced to "0". A pending order is then submitted as balance.
 * A new order is routed by the checked radio: balance opens a confirm dialog if useCoupon allows
 * it, while alipay and wechat submit directly.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import app.ui.AppUtils;
import app.ui.ToastUtils;

public final class OrderConfirmPayClickListener implements View.OnClickListener {
    public final OrderConfirmActivity activity;

    public OrderConfirmPayClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.useBalance) {
            String addressId = activity.addressId;
            boolean valid = true;
            // Null, empty and whitespace-only ids all fail, which shows the select-address message
            // and ends the click.
            if (addressId == null || addressId.trim().length() == 0) {
                valid = false;
            }
            if (!valid) {
                ToastUtils.showResource(R.string.selectaddress);
            } else {
                valid = true;
            }
            if (!valid) {
                return;
            }
        } else {
            // Without useBalance the presenter receives "0" in place of a chosen address.
            activity.addressId = "0";
        }
        if (activity.pending) {
            // A pending order always submits with method "balance", whichever radio is checked.
            activity.presenter.submitOrder(activity.orderType, activity.orderId, "balance", activity.addressId, activity.isGroup, activity.groupId);
        } else if (activity.balanceRadio.isChecked()) {
            if (activity.useCoupon) {
                AppUtils.showOptionDialog(activity, new BalancePayListener(activity));
            } else {
                ToastUtils.showResource(R.string.nocoupon);
            }
        } else if (activity.alipayRadio.isChecked()) {
            activity.presenter.submitOrder(activity.orderType, activity.orderId, "alipay", activity.addressId, activity.isGroup, activity.groupId);
        } else if (activity.wechatRadio.isChecked()) {
            activity.presenter.submitOrder(activity.orderType, activity.orderId, "wechat", activity.addressId, activity.isGroup, activity.groupId);
        }
    }
}
