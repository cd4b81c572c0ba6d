/*
 * Dialog button handler that, for any button, asks the learn screen's dataLoader to request the
 * permissions held in its settings field, with request code 1.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.LearnActivity;

public final class LearnDialogListener implements DialogInterface.OnClickListener {
    public final LearnActivity activity;

    public LearnDialogListener(LearnActivity learnActivity) {
        this.activity = learnActivity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.dataLoader.requestPermissions(this.activity.settings, 1);
    }
}
