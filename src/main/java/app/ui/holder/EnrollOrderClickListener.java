/*
 * Opens the detail screen for one enrollment order when its row is tapped. It uses the holder's
 * context and the order captured when the listener was built.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.EnrollOrderPojo;
import com.renbelor.zhibo.ui.activity.EnrollOrderDetailActivity;

public final class EnrollOrderClickListener implements View.OnClickListener {
    public final ImageTextViewHolder holder;
    public final EnrollOrderPojo enrollOrder;

    public EnrollOrderClickListener(ImageTextViewHolder imageTextViewHolder, EnrollOrderPojo enrollOrderPojo) {
        this.holder = imageTextViewHolder;
        this.enrollOrder = enrollOrderPojo;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.holder.context;
        // String.valueOf makes the "orderId" extra a String, whatever type getId returns.
        String orderId = String.valueOf(this.enrollOrder.getId());
        int initialState = EnrollOrderDetailActivity.INITIAL_STATE;
        Intent intent = new Intent(context, EnrollOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
}
