package com.renbelor.zhibo.ui.activity;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.R;

public final class LearnPromptDialogClickListener implements View.OnClickListener {
    public final LearnActivity activity;

    public LearnPromptDialogClickListener(LearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The same message as the certificate prompt, shown under the default title.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        String title = activity.getString(R.string.dlg_title_default);
        builder.a.d = title;
        String dialogMessage = activity.getString(R.string.prompt_leaning_reward_condition);
        builder.a.f = dialogMessage;
        String confirmButtonText = activity.getString(R.string.confirm_text);
        // The single confirm button takes no action of its own.
        NoopDialogClickListener noopDialogClickListener = new NoopDialogClickListener();
        AlertController.AlertParams params = builder.a;
        params.g = confirmButtonText;
        params.h = noopDialogClickListener;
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
