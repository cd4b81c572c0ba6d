/*
 * When the dialog button it is attached to is pressed, it buys the captured VIP plan with the
 * payment method "balance".
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.entity.VipInfoPojo;
import com.renbelor.zhibo.ui.activity.VipActivity;

public final class VipPlanDialogListener implements DialogInterface.OnClickListener {
    public final VipActivity activity;
    public final VipInfoPojo.Plan plan;
    public final String text;

    public VipPlanDialogListener(VipActivity activity2, String str, VipInfoPojo.Plan plan2) {
        this.activity = activity2;
        this.text = str;
        this.plan = plan2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index is not read, and month and price come from the plan captured at
        // construction.
        this.activity.presenter.buyVip(this.text, "balance", this.plan.getMonth(), this.plan.getPrice());
    }
}
