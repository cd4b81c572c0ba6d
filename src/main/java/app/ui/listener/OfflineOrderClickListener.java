/*
 * Two-way click handler for OfflineOrderDetailActivity. Type 0 opens OfflineContractActivity for
 * the activity's formId with look_over false. Any other type reloads the order through the
 * activity's loadOrder. Both branches read the activity's fields at click time, so values set
 * after the listener is built are the ones used.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.OfflineContractActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineOrderClickListener implements View.OnClickListener {

    public final int type;
    public final OfflineOrderDetailActivity activity;

    public OfflineOrderClickListener(OfflineOrderDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.type != 0) {
            OfflineOrderDetailActivity activity = this.activity;
            OfflineOrderDetailActivity.Companion companion = OfflineOrderDetailActivity.launcher;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            String str = activity.orderId;
            // orderId must be set before a click with a non-zero type. If it is null, an
            // uninitialized-property exception naming orderId is thrown and nothing loads.
            if (str != null) {
                activity.loadOrder(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("orderId");
                throw null;
            }
        } else {
            OfflineOrderDetailActivity activity2 = this.activity;
            OfflineOrderDetailActivity.Companion companion2 = OfflineOrderDetailActivity.launcher;
            Intrinsics.checkNotNullParameter(activity2, "this$0");
            String formId = activity2.formId;
            // A null formId throws here, and no activity is started.
            Intrinsics.checkNotNullParameter(formId, "formId");
            OfflineOrderDetailActivity activity3 = this.activity;
            // This is the same intent as type 2 of OfflineOrderActionListener, with form_id and
            // look_over false.
            activity3.startActivity(new Intent(activity3, OfflineContractActivity.class).putExtra("form_id", formId).putExtra("look_over", false));
        }
    }
}
