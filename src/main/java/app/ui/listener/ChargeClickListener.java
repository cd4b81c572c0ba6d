/*
 * Handles the charge button. A zero amount only shows a toast. Otherwise a confirmation dialog
 * titled with the entered amount offers to cancel or to submit the order, and submitting passes
 * the amount string to PayDialogListener.
 */
package app.ui.listener;

import android.view.View;

import app.ui.ToastUtils;
import app.ui2.DialogHelper;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ChargeActivity;

public final class ChargeClickListener implements View.OnClickListener {
    public final ChargeActivity activity;
    public ChargeClickListener(ChargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.amountEdit.isZero()) {
            ToastUtils.showResource(R.string.charge);
            return;
        }

        String amountStr = activity.amountEdit.getStringValue();
        DialogHelper dialog = new DialogHelper(activity);
        dialog.setMessageRes(R.string.determine_charge_orders);
        dialog.setTitle(activity.getResources().getString(R.string.charge_amount, amountStr));
        // Cancel sits in the positive slot and submit in the negative slot, so the submit action
        // is wired to the negative button.
        dialog.setPositiveButton(R.string.cancel, new NoOpDialogListener());
        dialog.setNegativeButton(R.string.submit_orders, new PayDialogListener(activity, amountStr));
        dialog.showWithColors();
    }
}
