/*
 * Dialog click listener that dismisses the held DatePickerHelper on any button press; which button
 * was pressed is ignored.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.DialogInterface;

import app.ui2.DatePickerHelper;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final DatePickerHelper datePickerHelper;

    public ConfirmDialogClickListener(DatePickerHelper datePickerHelper) {
        this.datePickerHelper = datePickerHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        datePickerHelper.dismiss();
    }
}
