/*
 * On click, cancels an enrollment order through the activity's presenter. The orderId is read from
 * the activity at click time, not when the listener is built.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class EnrollOrderDetailClickListener implements View.OnClickListener {
    public final EnrollOrderDetailActivity activity;

    public EnrollOrderDetailClickListener(EnrollOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EnrollOrderDetailActivity orderDetailActivity = this.activity;
        orderDetailActivity.presenter.cancelOrder(orderDetailActivity.orderId);
    }
}
