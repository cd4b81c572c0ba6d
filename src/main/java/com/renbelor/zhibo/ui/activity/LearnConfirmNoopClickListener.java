/*
 * Dialog button listener with an empty body; the dialog still closes through AlertDialog's default
 * dismissal.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.DialogInterface;

public final class LearnConfirmNoopClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }
}
