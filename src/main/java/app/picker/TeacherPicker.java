/*
 * Shows the online consultants in ItemPickerDialog and reports the picked one through the
 * callback.
 */
package app.picker;

import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Picks the online consultant of an appointment (YuyueActivity).
 */
public final class TeacherPicker {
    private TeacherPicker() {
    }

    /**
     * The callback gets the tapped row's index first, then that consultant.
     */
    public static void show(YuyueActivity activity, List<YuyueBaseInfoBean.OnlineTeacherList> teachers, Function2 callback) {
        ItemPickerDialog.show(activity, teachers, callback);
    }
}
