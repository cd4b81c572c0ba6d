/*
 * Shows an AlertDialog built around an inflated layout that contains a DatePicker, then reads the
 * picked date back out. show creates the dialog, and its show listener finds the DatePicker, seeds
 * it from calendar when that field is set, and recolors the three buttons. copyDateTo and
 * formatDate read the datePicker field, which is only assigned in that listener, so they need the
 * dialog to have been shown first; dismiss likewise needs the dialog from show.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.renbelor.zhibo.R;

import java.util.Calendar;
import java.util.Locale;
import androidx.core.content.ContextCompat;


public final class DatePickerHelper {
    public Context context;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;

    /**
     * Optional starting date, read only when the dialog is shown, so it must be set before show.
     */
    public Calendar calendar;
    public DatePicker datePicker;

    public DatePickerHelper(Context context) {
        this.context = context;

        builder = new AlertDialog.Builder(this.context);

        LayoutInflater inflater = LayoutInflater.from(this.context);
        View dialogView = inflater.inflate(2131427687, null);
        builder.setView(dialogView);
    }

    public final void copyDateTo(Calendar calendar) {
        if (calendar == null) return;
        // Only year, month and day are overwritten; the time fields of the target keep their
        // values.
        calendar.set(Calendar.YEAR, datePicker.getYear());
        calendar.set(Calendar.MONTH, datePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
    }

    public final StringBuilder formatDate() {
        // getMonth is zero-based, hence the + 1. %02d pads to two digits, so month index 2 becomes
        // 03 and day 7 becomes 07.
        String month = String.format(Locale.getDefault(), "%02d", datePicker.getMonth() + 1);
        String day = String.format(Locale.getDefault(), "%02d", datePicker.getDayOfMonth());
        return new StringBuilder()
            .append(datePicker.getYear())
            .append("-")
            .append(month)
            .append("-")
            .append(day);
    }

    public final void show() {
        dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                final int textColor = ContextCompat.getColor(context, 2131034156);
                datePicker = dialog.findViewById(R.id.datePicker);
                if (calendar != null) {
                    datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                }
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor);
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(textColor);
            }
        });
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
