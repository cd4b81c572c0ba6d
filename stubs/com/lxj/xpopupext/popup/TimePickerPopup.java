package com.lxj.xpopupext.popup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date picker popup of the XPopupExt library, which is not served: show() opens
 * the platform's DatePickerDialog on today (kept within the date range, where one is set), and
 * the date confirmed there, at midnight, goes to the listener's onTimeConfirm with the OK button.
 * Cancelling tells the listener nothing.
 */
public class TimePickerPopup {

    public PopupInfo popupInfo;

    private final Context context;
    private Calendar startDate;
    private Calendar endDate;
    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        this.context = context;
    }

    /**
     * The first and last dates that can be picked; null leaves that end open.
     */
    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    public TimePickerPopup show() {
        Calendar initial = Calendar.getInstance();
        if (startDate != null && initial.before(startDate)) {
            initial = (Calendar) startDate.clone();
        }
        if (endDate != null && initial.after(endDate)) {
            initial = (Calendar) endDate.clone();
        }
        final DatePickerDialog[] shown = new DatePickerDialog[1];
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                Date date = picked.getTime();
                if (listener != null) {
                    listener.onTimeConfirm(date, shown[0].getButton(DialogInterface.BUTTON_POSITIVE));
                }
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        shown[0] = dialog;
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
        return this;
    }
}
