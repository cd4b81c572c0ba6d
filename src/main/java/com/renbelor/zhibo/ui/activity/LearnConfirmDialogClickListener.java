/*
 * Shows a dialog with the certificate title and the reward-condition message when the bound view
 * is clicked. Its only button uses a do-nothing listener, so a press just closes the dialog
 * through AlertDialog's default dismissal.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.R;
import androidx.core.content.ContextCompat;

public final class LearnConfirmDialogClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnConfirmDialogClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        {
            final String title = activity.getString(R.string.dlg_title_cert);
            String dialogMessage = activity.getString(R.string.prompt_leaning_reward_condition);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            builder.setTitle(title);
            builder.setMessage(dialogMessage);
            String confirmButtonText = activity.getString(R.string.confirm_text);
            LearnConfirmNoopClickListener learnConfirmNoopClickListener = new LearnConfirmNoopClickListener();
            builder.setPositiveButton(confirmButtonText, learnConfirmNoopClickListener);
            AlertDialog oDialog = builder.create();
            oDialog.show();
            // Buttons can be fetched only after show(). -2, -1 and -3 are the negative, positive
            // and neutral buttons; each gets the same color resource, including the two that were
            // never given text.
            oDialog.getButton(-2)
                    .setTextColor(ContextCompat.getColor(activity, 2131034156));
            oDialog.getButton(-1)
                    .setTextColor(ContextCompat.getColor(activity, 2131034156));
            oDialog.getButton(-3)
                    .setTextColor(ContextCompat.getColor(activity, 2131034156));
        }
    }
}
