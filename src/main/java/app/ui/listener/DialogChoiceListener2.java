/*
 * Handles dialog button clicks, with the behavior set by a fixed choice. Three shared instances
 * cover the bank, bank change and settings dialogs. Only the settings choice acts on the dialog,
 * by dismissing it.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

/**
 * 对话框点击监听器
 */
public final class DialogChoiceListener2 implements DialogInterface.OnClickListener {
    /**
     * These instances hold only choice, so one instance can be attached to many dialogs at once.
     */
    public static final DialogChoiceListener2 BANK = new DialogChoiceListener2(0);
    public static final DialogChoiceListener2 BANK_CHANGE = new DialogChoiceListener2(1);
    public static final DialogChoiceListener2 SETTINGS = new DialogChoiceListener2(2);

    public final int choice;

    public DialogChoiceListener2(int choice) {
        this.choice = choice;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which, the pressed button, is not read, so every button of a dialog gets the same
        // handling.
        switch (choice) {
            case 0: // BANK
                int bankDefaultCode = AgentBankActivity.defaultCode;
                break;

            case 1: // BANK_CHANGE
                int bankChangeDefaultCode = AgentBankChangeActivity.defaultCode;
                break;

            // Any choice other than 0 or 1 reaches this branch, not only 2.
            default: // SETTINGS
                int settingState = SettingActivity.DEFAULT_STATE;
                dialog.dismiss();
                break;
        }
    }
}
