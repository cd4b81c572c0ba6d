/*
 * Handles two settings screen clicks by kind: kind 0 finishes the activity, and any other kind
 * shows the clear-cache confirmation dialog.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.SettingActivity;

import app.ui2.DialogHelper;

/**
 * 对话框点击监听器 - 关闭页面或显示清除缓存对话框
 */
public final class SettingDialogClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingDialogClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final Activity activity = this.activity;
                int defaultState = SettingActivity.DEFAULT_STATE;
                // Closes the settings screen without asking for confirmation.
                activity.finish();
                break;
            default:
                final SettingActivity activity2 = this.activity;
                // The dialog is built only on the first click and kept on the activity, so later
                // clicks reuse it with the same message, title and buttons.
                if (activity2.clearCacheDialog == null) {
                    activity2.clearCacheDialog = new DialogHelper(activity2);
                    activity2.clearCacheDialog.setMessage(activity2.getString(R.string.clear_cache_content));
                    activity2.clearCacheDialog.setTitle(activity2.getString(R.string.clear_cache_title));
                    // Confirm gets a DialogConfirmListener of kind 2 bound to this activity. Cancel
                    // uses the shared DialogChoiceListener.settingOption.
                    activity2.clearCacheDialog.setPositiveButtonText(activity2.getString(R.string.confirm), new DialogConfirmListener(activity2, 2));
                    activity2.clearCacheDialog.setNegativeButtonText(activity2.getString(R.string.cancel), DialogChoiceListener.settingOption);
                }
                // Shown on every click, whether the dialog was just built or reused.
                activity2.clearCacheDialog.showWithColors();
                break;
        }
    }
}
