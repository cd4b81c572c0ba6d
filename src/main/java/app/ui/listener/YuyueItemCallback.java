package app.ui.listener;

import com.renbelor.zhibo.entity.YuyueBaseInfoBean;
import com.renbelor.zhibo.ui.activity.YuyueActivity;

import java.util.Objects;

import app.ui.binding.YuyueBinding;
import checks.NullChecks;
import core.UnitValue;
import functions.ItemFunction;
import lambdas.LambdaBase;

public final class YuyueItemCallback extends LambdaBase implements ItemFunction {
    public final YuyueActivity activity;

    public YuyueItemCallback(YuyueActivity activity) {
        // 2 matches the two arguments of onItemSelected.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object onItemSelected(Object i, Object valueObject) {
        ((Number) i).intValue();
        // The index argument is unboxed and discarded; a non-Number throws before the label
        // changes.
        YuyueBaseInfoBean.AppointmentTimeList item = (YuyueBaseInfoBean.AppointmentTimeList) valueObject;

        YuyueBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }

        // formatItem is called twice. If the second result is null, the label is already set when
        // the check below throws.
        binding.itemView.setText(item.formatItem());
        YuyueActivity activity = this.activity;
        String name = item.formatItem();
        NullChecks.checkExpressionNotNull(name, "item.formatItem()");
        Objects.requireNonNull(activity);
        activity.major = name;

        return UnitValue.INSTANCE;
    }
}
