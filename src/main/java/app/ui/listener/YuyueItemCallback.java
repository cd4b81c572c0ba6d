/*
 * Kotlin two-argument callback run when an appointment entry is picked on YuyueActivity. It writes
 * the entry's formatted text into the item label and stores the same text in the activity's major
 * field, then returns Unit as Kotlin lambdas do.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.Objects;

import app.ui.binding.YuyueBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YuyueItemCallback extends Lambda implements Function2 {
    public final YuyueActivity activity;

    public YuyueItemCallback(YuyueActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object i, Object valueObject) {
        ((Number) i).intValue();
        // The first argument must be a Number and the second an AppointmentTimeList; any other
        // types throw ClassCastException.
        YuyueBaseInfoBean.AppointmentTimeList item = (YuyueBaseInfoBean.AppointmentTimeList) valueObject;

        YuyueBinding binding = activity.binding;
        // The binding check runs before anything is written, so an unset binding leaves both the
        // label and major unchanged.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.itemView.setText(item.formatItem());
        YuyueActivity activity = this.activity;
        String name = item.formatItem();
        // formatItem is called twice, once for the label and once for the stored value. A null
        // result fails this check after the label has already been set, and major keeps its old
        // value.
        Intrinsics.checkNotNullExpressionValue(name, "item.formatItem()");
        Objects.requireNonNull(activity);
        activity.major = name;

        return Unit.INSTANCE;
    }
}
