/*
 * Swallows the Back key in a dialog: returning true for KEYCODE_BACK marks it handled, so Back
 * does not cancel the dialog.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == KeyEvent.KEYCODE_BACK;
    }
}
