/*
 * Routes several clicks in AgentActivity through one listener class, with the action chosen by the
 * mode fixed at construction. Mode 0 checks the amount field and, if it passes, hands its text to
 * the activity's presenter. Mode 1 opens AgentBillActivity. Mode 2 shows a copy dialog holding the
 * share value of the activity's invite. Any other mode dismisses the activity's dialog.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.AppUtils;
import app.ui.ToastUtils;

import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.AgentBillActivity;

import java.util.Objects;

public final class AgentClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Every value other than 0, 1 and 2 falls to the dismiss branch.
     */
    public final int mode;
    public final AgentActivity activity;

    public AgentClickListener(AgentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                AgentActivity activity2 = this.activity;
                // The checks run in order: first isZero(), then the minimum. Only an amount that passes
                // both is submitted.
                if (activity2.binding.amountInput.isZero()) {
                    ToastUtils.showResource(2131689665);
                    return;
                } else if (activity2.binding.amountInput.getNumericalValue() < 100.0d) {
                    ToastUtils.showResource(2131689608);
                    return;
                } else {
                    // The presenter receives the string form of the amount, not the parsed number.
                    activity2.presenter.submitAmount(activity2.binding.amountInput.getStringValue());
                    return;
                }
            case 1:
                Context context = this.activity;
                int i2 = AgentActivity.defaultCode;
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, AgentBillActivity.class));
                return;
            case 2:
                AgentActivity activity3 = this.activity;
                int i3 = AgentActivity.defaultCode;
                AppUtils.showCopyDialog(activity3, activity3.getString(2131689584), activity3.invite.getShare());
                return;
            default:
                this.activity.dialog.dismiss();
                return;
        }
    }
}
