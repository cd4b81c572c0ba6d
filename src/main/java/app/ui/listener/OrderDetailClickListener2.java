/*
 * Handles two clicks on the order detail screen, chosen by kind. Kind 0 opens the express screen
 * for the current order. Any other kind checks the address and then starts payment by the chosen
 * method through the activity's presenter. A balance radio choice asks for confirmation in a
 * dialog first.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ExpressActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class OrderDetailClickListener2 implements View.OnClickListener {
    public final int kind;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener2(OrderDetailActivity orderDetailActivity, int i) {
        this.kind = i;
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.kind) {
            case 0:
                OrderDetailActivity orderActivity = this.activity;
                String orderId = orderActivity.orderId;
                int orderType = orderActivity.orderType;
                Intent intent = new Intent(orderActivity, ExpressActivity.class);
                // The express screen gets the order id and type under the keys "order_id" and
                // "order_type".
                intent.putExtra("order_id", orderId);
                intent.putExtra("order_type", orderType);
                orderActivity.startActivity(intent);
                return;
            default:
                OrderDetailActivity orderActivity2 = this.activity;
                if (orderActivity2.needAddress) {
                    String str = orderActivity2.addressId;
                    // i becomes 1 when addressId is null or only whitespace. For example, "  "
                    // trims to length 0, so the toast asks for an address and payment stops.
                    if (str == null || str.trim().length() == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        ToastUtils.showResource(R.string.address_select);
                        return;
                    }
                } else {
                    // Orders that need no address are paid with address id "0".
                    orderActivity2.addressId = "0";
                }
                OrderDetailActivity orderActivity3 = this.activity;
                // payByBalance is checked before any radio button and pays from balance with no
                // dialog.
                if (orderActivity3.payByBalance) {
                    orderActivity3.presenter.pay(orderActivity3.orderType, orderActivity3.itemId, "balance", orderActivity3.addressId);
                    return;
                } else if (orderActivity3.balanceRadio.isChecked()) {
                    // A checked balance radio pays only after confirmation when balanceEnough is
                    // set. Otherwise it shows the order_miss message and does not pay.
                    if (orderActivity3.balanceEnough) {
                        AppUtils.showOptionDialog(orderActivity3, new DialogClickListener(orderActivity3, 5));
                        return;
                    } else {
                        ToastUtils.showResource(R.string.order_miss);
                        return;
                    }
                } else if (orderActivity3.alipayRadio.isChecked()) {
                    orderActivity3.presenter.pay(orderActivity3.orderType, orderActivity3.itemId, "alipay", orderActivity3.addressId);
                    return;
                } else if (orderActivity3.wechatRadio.isChecked()) {
                    orderActivity3.presenter.pay(orderActivity3.orderType, orderActivity3.itemId, "wechat", orderActivity3.addressId);
                    return;
                } else {
                    // With payByBalance off and no method checked, the click does nothing, though
                    // addressId may already be set to "0".
                    return;
                }
        }
    }
}
