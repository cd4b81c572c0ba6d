/*
 * Handles two clicks on the order detail screen, chosen by kind, and each opens another screen
 * with the stored id. Kind 0 opens the live detail screen. Any other kind opens the learn screen
 * and also passes the activity's order id.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

import java.util.Objects;

public final class OrderDetailActionListener implements View.OnClickListener {
    public final int kind;
    public final OrderDetailActivity activity;
    public final String id;

    public OrderDetailActionListener(OrderDetailActivity orderDetailActivity, String str, int i) {
        this.kind = i;
        this.activity = orderDetailActivity;
        this.id = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderDetailActivity orderActivity = this.activity;
                String classId = this.id;
                int i = OrderDetailActivity.DEFAULT_TYPE;
                Objects.requireNonNull(orderActivity);
                // The id is passed together with the fixed value 3 as the third argument.
                LiveDetailActivity.start(orderActivity, classId, 3);
                return;
            default:
                OrderDetailActivity orderActivity2 = this.activity;
                LearnActivity.start(orderActivity2, this.id, orderActivity2.orderId);
                return;
        }
    }
}
