/*
 * Dialog click listener that ignores every click, for buttons needing no action.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.DialogInterface;

public final class DoNothingClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
