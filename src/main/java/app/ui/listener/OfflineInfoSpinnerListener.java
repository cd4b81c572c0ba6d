/*
 * When a course type is picked in the spinner, copies its price into the offline form and shows it
 * in the price text. The position indexes the activity's courseTypes, so that list must line up
 * with the spinner's entries.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.ui.activity.OfflineInfoActivity;

import java.util.ArrayList;

import app.ui.binding.OfflineInfoBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * CourseType选择监听器
 */
public final class OfflineInfoSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OfflineInfoActivity activity;

    public OfflineInfoSpinnerListener(OfflineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ArrayList<OfflineCourseType> courseTypes = activity.courseTypes;
        // Throws if courseTypes has not been initialized before the spinner reports a selection.
        if (courseTypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("courseTypeList");
            throw null;
        }
        Object item = courseTypes.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "courseTypeList[position]");
        OfflineCourseType courseType = (OfflineCourseType) item;
        activity.offlineForm.setPrice(courseType.getPrice());
        OfflineInfoBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The price is cast to long for display, so a fractional 99.5 would show as 99, while the
        // form receives the uncast value.
        binding.priceText.setText(activity.getString(R.string.yuan, String.valueOf((long) courseType.getPrice())));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Default behavior: do nothing
    }
}
