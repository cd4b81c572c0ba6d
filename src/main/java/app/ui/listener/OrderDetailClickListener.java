/*
 * Click listener for the order detail screen, where mode chooses the action. Mode 0 finishes the
 * activity, mode 1 submits the order through the presenter with the activity's extraInfo, and any
 * other mode opens the address screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity orderDetailActivity, int i3) {
        this.mode = i3;
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                int i3 = OrderDetailActivity.$r8$clinit;
                orderDetailActivity.finish();
                return;
            case 1:
                OrderDetailActivity orderDetailActivity2 = this.activity;
                orderDetailActivity2.presenter.submitOrder(orderDetailActivity2.extraInfo);
                return;
            default:
                OrderDetailActivity orderDetailActivity3 = this.activity;
                // The address screen is started through the activity's result launcher rather than
                // startActivity, so its result is delivered to the callback that launcher was
                // registered with.
                orderDetailActivity3.launcher.launch(new Intent(orderDetailActivity3, (Class<?>) AddressActivity.class));
                return;
        }
    }
}
