/*
 * Dialog button handler whose only action is to dismiss the dialog it was clicked in, whichever
 * button it is attached to.
 */
package app.ui.listener;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
