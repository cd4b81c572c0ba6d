/*
 * Worker-thread body that calls Alipay's PayTask with the order string and posts the returned
 * result map to the helper's main-looper handler as message 1.
 */
package app.ui;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public final class PayRunnable implements Runnable {
    public final PayHelper payHelper;
    public final String orderInfo;

    @Override
    public void run() {
        PayTask alipay = new PayTask(payHelper.activity);
        // true asks the SDK to show its loading indicator; the call blocks this thread until the
        // payment flow ends.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        result.toString();

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHelper.handler.sendMessage(msg);
    }

    public PayRunnable(PayHelper payHelper, String orderInfo) {
        this.payHelper = payHelper;
        this.orderInfo = orderInfo;
    }
}
