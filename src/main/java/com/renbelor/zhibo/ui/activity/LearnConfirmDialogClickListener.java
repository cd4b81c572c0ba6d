package com.renbelor.zhibo.ui.activity;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.R;

public final class LearnConfirmDialogClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnConfirmDialogClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        {
            // Differs from the default learning prompt only in its title.
            final String title = activity.getString(R.string.dlg_title_cert);
            String dialogMessage = activity.getString(R.string.prompt_leaning_reward_condition);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            builder.a.d = title;
            builder.a.f = dialogMessage;
            String confirmButtonText = activity.getString(R.string.confirm_text);
            // The confirm button has a listener that does nothing.
            LearnConfirmNoopClickListener learnConfirmNoopClickListener = new LearnConfirmNoopClickListener();
            AlertController.AlertParams params = builder.a;
            params.g = confirmButtonText;
            params.h = learnConfirmNoopClickListener;
            AlertDialog oDialog = builder.a();
            // The button colours are set only after show().
            oDialog.show();
            oDialog.c(-2)
                    .setTextColor(x.a_2.d_2.a(activity, 2131034156));
            oDialog.c(-1)
                    .setTextColor(x.a_2.d_2.a(activity, 2131034156));
            oDialog.c(-3)
                    .setTextColor(x.a_2.d_2.a(activity, 2131034156));
        }
    }
}
