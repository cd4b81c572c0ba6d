/*
 * Starts payment for one order from the charge dialog, choosing the channel from whichever radio
 * button is checked.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.ChargeActivity;

/**
 * ChargeActivity 支付对话框点击监听器
 */
public final class PayDialogListener implements DialogInterface.OnClickListener {
    public final ChargeActivity activity;
    /**
     * The order number is fixed when the listener is built and sent with whichever channel is
     * chosen.
     */
    public final String orderNo;

    public PayDialogListener(ChargeActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // firstRadio is tested first, so it wins if both are checked. With neither checked, the
        // click makes no pay call.
        if (this.activity.firstRadio.isChecked()) {
            this.activity.presenter.pay("alipay", this.orderNo);
        } else if (this.activity.secondRadio.isChecked()) {
            this.activity.presenter.pay("wechat", this.orderNo);
        }
    }
}
