/*
 * A dialog click handler that does nothing, for buttons that need a listener but no action.
 */
package app.ui.listener;

import android.content.DialogInterface;

/**
 * 空的对话框点击监听器
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
