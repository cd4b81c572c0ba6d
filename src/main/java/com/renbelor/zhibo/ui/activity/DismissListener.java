/*
 * Dialog button listener whose onClick does nothing, so pressing the button runs no extra action.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
