/*
 * One listener class shared by two controls on the Q&A screen; the type chosen at construction
 * decides whether a click closes the activity or dismisses its dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.renbelor.zhibo.ui.activity.QAActivity;

public final class QADialogClickListener implements View.OnClickListener {
    // Selects the action: 0 closes the screen, anything else dismisses the dialog.
    public final int type;
    public final QAActivity activity;

    public QADialogClickListener(QAActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                this.activity.finish();
                return;
            default:
                // The dialog is read from the activity at click time; when it is still null the
                // click does nothing.
                Dialog dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
