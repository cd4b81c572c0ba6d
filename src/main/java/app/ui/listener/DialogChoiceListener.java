/*
 * Shared dialog-button handlers, one per index, exposed as six static instances that dialogs
 * reuse. Indices 1, 2 and 4 dismiss the dialog that was clicked. Indices 0, 3, 5 and any other
 * value return without touching it.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.AccountActivity;
import com.renbelor.zhibo.ui.activity.QuestionActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Each instance is defined by the index it holds, not by its field order. settingOption holds
     * 3 and settingExitOption holds 4.
     */
    public static final DialogChoiceListener paperOption = new DialogChoiceListener(1);
    public static final DialogChoiceListener questionOption = new DialogChoiceListener(2);
    public static final DialogChoiceListener settingExitOption = new DialogChoiceListener(4);
    public static final DialogChoiceListener dismissOption = new DialogChoiceListener(5);
    public static final DialogChoiceListener settingOption = new DialogChoiceListener(3);
    public static final DialogChoiceListener accountOption = new DialogChoiceListener(0);

    public DialogChoiceListener(int idx) {
        this.index = idx;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        switch (this.index) {
            case 0:
                int i = AccountActivity.REQUEST_CODE;
                return;
            case 1:
                int i2 = ExitConfirmActivity.DEFAULT_STATE;
                d.dismiss();
                break;
            case 2:
                QuestionActivity.Companion companion = QuestionActivity.companion;
                d.dismiss();
                break;
            case 3:
                int i3 = SettingActivity.DEFAULT_STATE;
                return;
            case 4:
                int i4 = SettingActivity.DEFAULT_STATE;
                d.dismiss();
                return;
            default:
                return;
        }
    }
}
