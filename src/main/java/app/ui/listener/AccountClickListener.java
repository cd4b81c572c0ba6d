/*
 * Handles two kinds of clicks on the account screen, chosen by the action code given at
 * construction: code 0 closes the activity, and any other code opens a two-button dialog built
 * from string resources.
 */
package app.ui.listener;

import android.view.View;

import app.ui2.DialogHelper;

import com.renbelor.zhibo.ui.activity.AccountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    public final int action;
    public final AccountActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AccountActivity accountActivity = this.activity;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                accountActivity.finish();
                return;
            }
            default: {
                // Every non-zero action lands here, and the dialog is built anew on each click, so
                // nothing carries over between clicks.
                AccountActivity accountActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(accountActivity2, "this$0");
                DialogHelper dialogHelper = new DialogHelper(accountActivity2);
                dialogHelper.setMessage(accountActivity2.getString(2131690874));
                dialogHelper.setTitle(accountActivity2.getString(2131690875));
                // The negative button gets a listener bound to this activity with code 0, while
                // the positive button uses the static DialogChoiceListener.accountOption.
                dialogHelper.setNegativeButtonText(accountActivity2.getString(2131689811), new DialogClickListener(accountActivity2, 0));
                dialogHelper.setPositiveButtonText(accountActivity2.getString(2131689785), DialogChoiceListener.accountOption);
                dialogHelper.showWithColors();
                return;
            }
        }
    }

    public AccountClickListener(AccountActivity accountActivity, int action) {
        this.action = action;
        this.activity = accountActivity;
    }
}
