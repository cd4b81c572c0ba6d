/*
 * Kotlin three-argument callback run when a time is chosen on YuyueActivity. It shows the time
 * string in the time label and stores the same string in the activity's school field, then returns
 * Unit; the Date is only null-checked and the number is only cast.
 */
package app.ui.listener;

import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.Date;
import java.util.Objects;

import app.ui.binding.YuyueBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YuyueTimeCallback extends Lambda implements Function3 {
    public final YuyueActivity activity;

    public YuyueTimeCallback(YuyueActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object valueObject, Object valueObject2, Object value) {
        // The arguments must be a String, a Date and a Number in that order, or the casts throw
        // ClassCastException.
        String timeStr = (String) valueObject;
        Date date = (Date) valueObject2;

        ((Number) value).longValue();

        // Both null checks run before the binding is read, so a null time string or date leaves
        // the label and school untouched.
        Intrinsics.checkNotNullParameter(timeStr, "tiemStr");
        Intrinsics.checkNotNullParameter(date, "date");

        YuyueBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The label and the stored field get the same string, so what is shown always matches the
        // value kept in school.
        binding.timeView.setText(timeStr);
        YuyueActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.school = timeStr;

        return Unit.INSTANCE;
    }
}
