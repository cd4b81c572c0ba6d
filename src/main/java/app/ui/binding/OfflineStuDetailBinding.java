/*
 * Wraps an inflated enrolment detail layout as a data binding whose fields are looked up once by
 * id in the constructor. inflate is the usual entry point. The binding declares no variables, so
 * its data-binding hooks do nothing and it never has pending work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelor.zhibo.R;

/**
 * Data binding of activity_offline_stu_detail, one offline enrolment (OfflineStuDetailActivity):
 * its class, campus, period and courses, and the info, contract and receipt buttons.
 */
public class OfflineStuDetailBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as click listeners are available without a
     * cast.
     */
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    public final LinearLayout courseContainer;
    public final TextView tvClassTypeName;
    public final TextView tvSectionSubject;
    public final TextView tvSchool;
    public final TextView tvAddress;
    public final TextView tvCoursePeriod;

    /**
     * The base class gets no binding component and zero observable fields, which matches the empty
     * overrides below. findViewById returns null for an id that is absent from this layout, and
     * nothing here checks the result.
     */
    public OfflineStuDetailBinding(@NonNull View root) {
        super(null, root, 0);
        firstButton = root.findViewById(R.id.tv_info);
        secondButton = root.findViewById(R.id.tv_contract);
        thirdButton = root.findViewById(R.id.tv_receipt);
        courseContainer = root.findViewById(R.id.ll_course);
        tvClassTypeName = root.findViewById(R.id.tv_class_type_name);
        tvSectionSubject = root.findViewById(R.id.tv_section_subject);
        tvSchool = root.findViewById(R.id.tv_school);
        tvAddress = root.findViewById(R.id.tv_address);
        tvCoursePeriod = root.findViewById(R.id.tv_course_period);
    }

    @NonNull
    public static OfflineStuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return new OfflineStuDetailBinding(inflater.inflate(R.layout.activity_offline_stu_detail, null, false));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
