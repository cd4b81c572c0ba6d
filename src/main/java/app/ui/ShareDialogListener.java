package app.ui;

import android.content.DialogInterface;

/**
 * Neutral button of the learning share dialog: it closes the dialog.
 */
public final class ShareDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
