package app.ui3;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.EnrollBasicPojo;
import com.renbelor.zhibo.ui.activity.EnrollActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.AppUtils;
import app.ui.ToastUtils;

/**
 * Submit button of the enrollment form. The name, phone and ID number must be filled in (then the
 * phone and ID number must be valid); the form then goes to the hosting EnrollActivity's presenter
 * under the keys the enrollment record is read back with. The fragment's field names differ from
 * the views they hold: idNumberEdit is et_name, phoneEdit et_id_card, addressEdit et_telephone,
 * remarkEdit et_college, emailEdit et_major and birthdayText tv_graduation_time.
 */
public final class EnrollSubmitClickListener implements View.OnClickListener {
    public final EnrollFormFragment fragment;

    public EnrollSubmitClickListener(EnrollFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EnrollFormFragment f = this.fragment;
        String name = text(f.idNumberEdit);
        String idCard = text(f.phoneEdit);
        String mobile = text(f.addressEdit);
        if (name.isEmpty() || idCard.isEmpty() || mobile.isEmpty()) {
            ToastUtils.showResource(R.string.insufficient_message);
            return;
        }
        if (!AppUtils.isValidPhone(mobile) || !AppUtils.isValidIdCard(idCard) || !(f.getActivity() instanceof EnrollActivity)) {
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("signup_name", name);
        form.put("signup_idcard_no", idCard);
        form.put("signup_mobile", mobile);
        form.put("signup_sex", code(f.genderSpinner));
        form.put("signup_education", code(f.educationSpinner));
        form.put("signup_school", text(f.remarkEdit));
        form.put("signup_profession", text(f.emailEdit));
        form.put("signup_graduation_time", text(f.birthdayText));
        form.put("signup_course", code(f.intentSpinner));
        // The page shown for the chosen course adds its own fields.
        int page = f.intentSpinner.getSelectedItemPosition();
        if (page <= 1) {
            form.put("signup_class_time", code(f.availTimeSpinner1));
            form.put("signup_mandarin_level", code(f.mandarinSpinner));
            form.put("signup_certificate_section", code(f.subjectSpinner1));
            form.put("signup_certificate_subject", code(f.extraSpinner1));
        } else if (page == 2) {
            form.put("signup_class_time", code(f.availTime2Spinner));
            form.put("signup_certificate_situation", code(f.certificateSpinner));
            form.put("signup_certificate_section", code(f.subjectSpinner2));
            form.put("signup_certificate_subject", code(f.extraSpinner2));
            form.put("signup_exam_area", name(f.provinceSpinner) + name(f.citySpinner) + name(f.countySpinner));
        } else {
            form.put("signup_class_time", code(f.availTime2Spinner3));
            form.put("signup_certificate_situation", code(f.certificateSpinner3));
            form.put("signup_certificate_section", code(f.subjectSpinner3));
            form.put("signup_certificate_subject", code(f.extraSpinner3));
            form.put("signup_exam_area", name(f.provinceSpinner3) + name(f.citySpinner3) + name(f.countySpinner3));
            form.put("signup_post", text(f.cityEdit));
            form.put("signup_written_score", text(f.detailEdit));
            form.put("signup_written_rank", text(f.postalEdit));
        }
        ((EnrollActivity) f.getActivity()).presenter.submitForm(form);
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The code of the spinner's chosen item, or "" when it has none. */
    private static String code(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        String code = null;
        if (item instanceof EnrollBasicPojo.Item) code = ((EnrollBasicPojo.Item) item).getCode();
        if (item instanceof EnrollBasicPojo.Subject) code = ((EnrollBasicPojo.Subject) item).getCode();
        if (item instanceof EnrollBasicPojo.Major) code = ((EnrollBasicPojo.Major) item).getCode();
        return code == null ? "" : code;
    }

    /** The name of the spinner's chosen place, or "" when it has none. */
    private static String name(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        return item == null || item.toString() == null ? "" : item.toString();
    }
}
