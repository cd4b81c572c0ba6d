/*
 * Base activity that turns the back key into a confirmation dialog. onKeyDown intercepts the key
 * and calls showExitDialog, which builds a DialogHelper with a title, a message and two buttons on
 * first use and then shows that same instance on every later press.
 */
package app.ui.listener;

import android.view.KeyEvent;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public class ExitConfirmActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Null until the first back press, then kept so repeated presses reuse one dialog and its
     * listeners.
     */
    public DialogHelper exitDialog;
    public final void showExitDialog() {
        if (exitDialog == null) {
            DialogHelper dialogEntity = new DialogHelper(this);
            dialogEntity.setMessage(getString(R.string.string32));
            dialogEntity.setTitle(getString(R.string.string31));
            dialogEntity.setPositiveButtonText(getString(R.string.string29), DialogChoiceListener.paperOption);
            // The negative button gets a DialogConfirmListener bound to this activity with code 1,
            // while the positive button uses the shared paperOption listener.
            dialogEntity.setNegativeButtonText(getString(R.string.string30), new DialogConfirmListener(this, 1));
            exitDialog = dialogEntity;
        }

        if (exitDialog != null)
            exitDialog.showWithColors();
    }

    // The back key asks for confirmation instead of leaving at once
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // 4 is KeyEvent.KEYCODE_BACK. Returning true stops the default back handling, and every
        // other key goes to BaseActivity.
        if (keyCode == 4) {
            showExitDialog();
            return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }
}
