package app.ui.listener;

import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.Date;
import java.util.Objects;

import app.ui.binding.YuyueBinding;
import checks.NullChecks;
import core.UnitValue;
import functions.TimeFunction;
import lambdas.LambdaBase;

public final class YuyueTimeCallback extends LambdaBase implements TimeFunction {
    public final YuyueActivity activity;

    public YuyueTimeCallback(YuyueActivity activity) {
        // 3 matches the three arguments of onTimeSelected.
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object onTimeSelected(Object valueObject, Object valueObject2, Object value) {
        // All three arguments are cast first, so a wrong type throws before the label changes. The
        // third is unboxed and its value discarded.
        String timeStr = (String) valueObject;
        Date date = (Date) valueObject2;

        ((Number) value).longValue();

        NullChecks.checkParameterNotNull(timeStr, "tiemStr");
        NullChecks.checkParameterNotNull(date, "date");

        YuyueBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }

        // The label is set before activity.school, so on success both hold the same string.
        binding.timeView.setText(timeStr);
        YuyueActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.school = timeStr;

        return UnitValue.INSTANCE;
    }
}
