package app.picker;

import android.view.View;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Time picker listener that hands a confirmed date to the callback as its "yyyy-MM-dd" text, the
 * date and its milliseconds.
 */
public final class TimeSelectListener implements TimePickerListener {
    public final Function3 callback;

    public TimeSelectListener(Function3 callback) {
        this.callback = callback;
    }

    @Override
    public void onTimeChanged(Date date) {
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        callback.invoke(text, date, date.getTime());
    }
}
