/*
 * Closes a VIP prompt dialog and opens VipActivity with the value 4. Every dialogType, whether 0
 * or any other, takes the same steps.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.ui.activity.VipActivity;

public final class VipDialogClickListener implements View.OnClickListener {
    public final int dialogType;
    public final Dialog dialog;
    public final Context context;

    public VipDialogClickListener(Dialog vipDialog, Context context, int dialogType) {

        this.dialogType = dialogType;
        this.dialog = vipDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Both branches dismiss the dialog first and then start the activity with the context
        // supplied at construction.
        switch (dialogType) {
            default:
                Dialog dialog = this.dialog;
                Context context = this.context;
                dialog.dismiss();
                VipActivity.start(context, 4);
                return;
            case 0:
                dialog = this.dialog;
                context = this.context;
                dialog.dismiss();
                VipActivity.start(context, 4);
                return;

        }
    }
}
