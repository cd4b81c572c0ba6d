/*
 * A Kotlin two-argument callback run when a teacher is chosen. It ignores the position argument,
 * shows the teacher's formatted item in the teacher text, stores the same string in the activity's
 * address field, and returns Unit.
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

/**
 * 选择教师后更新显示文本
 */
public final class YuyueTeacherSelectionCallback extends Lambda implements Function2 {
    public final YuyueActivity activity;

    public YuyueTeacherSelectionCallback(YuyueActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The second argument must be an OnlineTeacherList, or this cast throws a
        // ClassCastException.
        YuyueBaseInfoBean.OnlineTeacherList onlineTeacherList = (YuyueBaseInfoBean.OnlineTeacherList) obj2;
        YuyueBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.teacherText.setText(onlineTeacherList.formatItem());
        YuyueActivity activity = this.activity;
        // formatItem is called a second time for the stored value, and a null result throws here.
        String name = onlineTeacherList.formatItem();
        Intrinsics.checkNotNullExpressionValue(name, "item.formatItem()");
        Objects.requireNonNull(activity);
        activity.address = name;
        return Unit.INSTANCE;
    }
}
