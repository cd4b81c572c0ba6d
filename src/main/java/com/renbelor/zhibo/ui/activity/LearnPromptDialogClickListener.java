/*
 * Shows a dialog with the default title and the reward-condition message. Its single confirm
 * button uses a no-op listener, so a press only closes the dialog by AlertDialog's default
 * behavior.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.R;
import androidx.core.content.ContextCompat;

public final class LearnPromptDialogClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnPromptDialogClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        String title = activity.getString(R.string.dlg_title_default);
        builder.setTitle(title);
        String dialogMessage = activity.getString(R.string.prompt_leaning_reward_condition);
        builder.setMessage(dialogMessage);
        String confirmButtonText = activity.getString(R.string.confirm_text);
        NoopDialogClickListener noopDialogClickListener = new NoopDialogClickListener();
        builder.setPositiveButton(confirmButtonText, noopDialogClickListener);
        AlertDialog oDialog = builder.create();
        oDialog.show();
        // Colors are applied after show() because the buttons do not exist before it. -2, -1 and
        // -3 select the negative, positive and neutral buttons, all set to one color resource.
        oDialog.getButton(-2)
                .setTextColor(ContextCompat.getColor(activity, 2131034156));
        oDialog.getButton(-1)
                .setTextColor(ContextCompat.getColor(activity, 2131034156));
        oDialog.getButton(-3)
                .setTextColor(ContextCompat.getColor(activity, 2131034156));
    }
}
