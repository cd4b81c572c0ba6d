/*
 * Opens the enrollment order detail screen for the owning EnrollFragment's enrollId, passing it as
 * the "orderId" extra.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final EnrollFragment owner;

    @Override
    public final void onClick(View view) {
        String orderId = this.owner.enrollId;
        // With no order id yet, the click is ignored and no activity is started.
        if (orderId == null) {
            return;
        }
        Context context = owner.getContext();
        Context context2 = context;
        String orderId2 = this.owner.enrollId;
        int state = EnrollOrderDetailActivity.INITIAL_STATE;
        Intent intent = new Intent(context2, EnrollOrderDetailActivity.class);
        intent.putExtra("orderId", orderId2);
        context.startActivity(intent);
    }

    public OrderDetailClickListener(EnrollFragment keLiveCoursePriceActivity) {
        this.owner = keLiveCoursePriceActivity;
    }
}
