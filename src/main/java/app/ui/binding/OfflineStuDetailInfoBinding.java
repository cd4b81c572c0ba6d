/*
 * Gives a student information page one field per text view, found by id when the binding is built.
 * The static inflate builds the view tree from the layout with no parent and wraps it. Because the
 * binding declares no variables, executeBindings is empty, hasPendingBindings always returns false
 * and no field change is ever reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelor.zhibo.R;

/**
 * Data binding of activity_student_info, the full student information of one offline enrolment
 * (OfflineStuDetailInfoActivity).
 */
public class OfflineStuDetailInfoBinding extends ViewDataBinding {
    public final TextView tvCertificateSubject;
    public final TextView tvClassName;
    public final TextView tvClassTypeName;
    public final TextView tvCounsellor;
    public final TextView tvCoursePeriod;
    public final TextView tvEducation;
    public final TextView tvGraduateSchool;
    public final TextView tvGraduationTime;
    public final TextView tvHomeAddress;
    public final TextView tvIdCard;
    public final TextView tvMajor;
    public final TextView tvMobile;
    public final TextView tvPayAmount;
    public final TextView tvProfessionalType;
    public final TextView tvSchool;
    public final TextView tvSectionSubject;
    public final TextView tvSignupName;
    public final TextView tvSignupSubject;
    public final TextView tvWeixin;

    /**
     * Passing 0 as the observable count tells the base class there are no fields to watch. Every
     * lookup runs against root. An id the layout lacks leaves its field null rather than throwing,
     * unlike the view bindings that check their required views.
     */
    public OfflineStuDetailInfoBinding(@NonNull View root) {
        super(null, root, 0);
        tvCertificateSubject = root.findViewById(R.id.tv_certificate_subject);
        tvClassName = root.findViewById(R.id.tv_class_name);
        tvClassTypeName = root.findViewById(R.id.tv_class_type_name);
        tvCounsellor = root.findViewById(R.id.tv_counsellor);
        tvCoursePeriod = root.findViewById(R.id.tv_course_period);
        tvEducation = root.findViewById(R.id.tv_education);
        tvGraduateSchool = root.findViewById(R.id.tv_graduate_school);
        tvGraduationTime = root.findViewById(R.id.tv_graduation_time);
        tvHomeAddress = root.findViewById(R.id.tv_home_address);
        tvIdCard = root.findViewById(R.id.tv_id_card);
        tvMajor = root.findViewById(R.id.tv_major);
        tvMobile = root.findViewById(R.id.tv_mobile);
        tvPayAmount = root.findViewById(R.id.tv_pay_amount);
        tvProfessionalType = root.findViewById(R.id.tv_professional_type);
        tvSchool = root.findViewById(R.id.tv_school);
        tvSectionSubject = root.findViewById(R.id.tv_section_subject);
        tvSignupName = root.findViewById(R.id.tv_signup_name);
        tvSignupSubject = root.findViewById(R.id.tv_signup_subject);
        tvWeixin = root.findViewById(R.id.tv_weixin);
    }

    /**
     * With a null parent and attach set to false, the root comes back detached. The layout params
     * of the XML root are not applied until the caller adds the root somewhere.
     */
    @NonNull
    public static OfflineStuDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return new OfflineStuDetailInfoBinding(inflater.inflate(R.layout.activity_student_info, null, false));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returning false tells the base class that no observed field changed, so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
