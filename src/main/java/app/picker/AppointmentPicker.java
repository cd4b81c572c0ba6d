/*
 * Shows the appointment time slots in ItemPickerDialog and reports the picked one through the
 * callback.
 */
package app.picker;

import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Picks the time slot of an appointment (YuyueActivity).
 */
public final class AppointmentPicker {
    private AppointmentPicker() {
    }

    /**
     * The callback gets the tapped row's index first, then that time slot.
     */
    public static void show(YuyueActivity activity, List<YuyueBaseInfoBean.AppointmentTimeList> times, Function2 callback) {
        ItemPickerDialog.show(activity, times, callback);
    }
}
