/*
 * Opens the offline order detail screen for the order id held in a shared Kotlin reference. The id
 * is read from that reference on each click, so a value stored after the listener was built is
 * still used.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class OfflineDetailClickListener2 implements View.OnClickListener {
    // Selects the action; both actions open the order detail screen.
    public final int type;

    public final OfflineDetailActivity activity;

    /**
     * Mutable holder shared with the creating code; its element is expected to be a String or
     * null.
     */
    public final Ref.ObjectRef orderId;

    public OfflineDetailClickListener2(OfflineDetailActivity offlineDetailActivity, Ref.ObjectRef orderIdHolder, int i) {
        super();
        this.type = i;
        this.activity = offlineDetailActivity;
        this.orderId = orderIdHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Ref.ObjectRef orderID = this.orderId;
        OfflineDetailActivity offlineDetailActivity = this.activity;
        switch (i) {
            case 0:
                // The element is cast at click time; a null id is passed on as a null extra, while
                // a non-String value would throw ClassCastException here.
                String str = (String) orderID.element;
                Intent intent = new Intent(offlineDetailActivity, (Class<?>) OfflineOrderDetailActivity.class);
                intent.putExtra("orderId", str);
                intent.putExtra("is_deposit", false);
                // The cast to Serializable picks that putExtra overload, so the extra exists with
                // a null value.
                intent.putExtra("is_deposit_success", (Serializable) null);
                offlineDetailActivity.startActivity(intent);
                return;
            default:
                // Same steps as case 0, so every type value produces the same Intent.
                String str2 = (String) orderID.element;
                Intent intent2 = new Intent(offlineDetailActivity, (Class<?>) OfflineOrderDetailActivity.class);
                intent2.putExtra("orderId", str2);
                intent2.putExtra("is_deposit", false);
                intent2.putExtra("is_deposit_success", (Serializable) null);
                offlineDetailActivity.startActivity(intent2);
                return;
        }
    }
}
