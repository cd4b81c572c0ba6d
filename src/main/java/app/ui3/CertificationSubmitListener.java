/*
 * Checks the certification form held by a CertifyFormFragment and, when it passes, puts its fields
 * into a string map for the hosting CertificationActivity's presenter. A click first hides the
 * keyboard and reads every common field. It then branches on the course-type spinner position to
 * add the fields of that course type. The common block and each branch show the same toast and
 * stop when a required value is blank, so nothing is submitted in that case. City and county ids
 * are read every time but go into the map only while their spinners are enabled.
 */
package app.ui3;

import android.view.View;

import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.Major;
import com.renbelor.zhibo.entity.Province;
import com.renbelor.zhibo.entity.Subject;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import java.util.HashMap;
import java.util.Objects;

import app.ui.AppUtils;
import app.ui.ToastUtils;

public final class CertificationSubmitListener implements View.OnClickListener {
    /**
     * The fragment whose views are read on each click. The listener keeps no other state, so every
     * click re-reads the current form.
     */
    public final CertifyFormFragment fragment;

    public CertificationSubmitListener(CertifyFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 提交资料
     */
    @Override
    public final void onClick(View view) {
        // Called first, so the keyboard is dismissed even when validation then fails.
        CertifyFormFragment.hideKeyboard(this.fragment);
        CertifyFormFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Request parameters keyed by the server field names. When a later branch check fails, the
        // method returns and the partly filled map is dropped without being sent.
        HashMap<String, String> params = new HashMap<>();
        String name = fragment.nameEdit.getText().toString();
        String mobile = fragment.telephoneEdit.getText().toString();
        String school = fragment.collegeEdit.getText().toString();
        String profession = fragment.majorEdit.getText().toString();
        String familyAddress = fragment.addressEdit.getText().toString();
        // Region ids are read from each spinner's selected item right away, even when that spinner
        // is disabled. The isEnabled checks further down decide which ones are sent.
        String provinceId = ((Province) fragment.provinceSpinner.getSelectedItem()).getId();
        String cityId = ((City) fragment.citySpinner.getSelectedItem()).getId();
        String areaId = ((County) fragment.countySpinner.getSelectedItem()).getId();
        // The Item-backed spinners yield codes rather than ids, and those codes are the values
        // placed in the map.
        String classType = ((Item) fragment.classTypeSpinner.getSelectedItem()).getCode();
        String className = fragment.classNameEdit.getText().toString();
        String sex = ((Item) fragment.genderSpinner.getSelectedItem()).getCode();
        String education = ((Item) fragment.educationSpinner.getSelectedItem()).getCode();
        String course = ((Item) fragment.courseTypeSpinner.getSelectedItem()).getCode();
        // Name, phone, school, major and address must be non-blank after trimming. The gender,
        // education and course codes must be non-null and non-blank. Class type and class name are
        // not checked. Example: a name of three spaces trims to "" and sends control to the toast
        // in the else branch.
        if (!name.trim().equals("") && !mobile.trim().equals("") && !school.trim().equals("") && !profession.trim().equals("") && !familyAddress.trim().equals("") && sex != null && !sex.trim().equals("") && education != null && !education.trim().equals("") && course != null && !course.trim().equals("")) {
            // Only a phone accepted by AppUtils.isValidPhone continues to building the request.
            // Otherwise the method ends with neither a toast nor a submission.
            if (AppUtils.isValidPhone(mobile)) {
                params.put("auth_name", name);
                params.put("auth_sex", sex);
                params.put("auth_mobile", mobile);
                params.put("auth_school", school);
                params.put("auth_profession", profession);
                params.put("auth_family_address", familyAddress);
                params.put("auth_address_province_id", provinceId);
                // A disabled city or county spinner leaves its key out of the map entirely, rather
                // than sending the item it still shows.
                if (fragment.citySpinner.isEnabled()) {
                    params.put("auth_address_city_id", cityId);
                }

                if (fragment.countySpinner.isEnabled()) {
                    params.put("auth_address_area_id", areaId);
                }

                params.put("auth_class_type", classType);
                params.put("auth_class_name", className);
                params.put("auth_education", education);
                params.put("auth_profession", profession);
                params.put("auth_course", course);
                // The spinner position, not its code, picks the extra fields. Positions 0 and 1
                // share one branch, and 2 and 3 each have their own. Any other position adds
                // nothing more and goes straight to submission.
                int position = fragment.courseTypeSpinner.getSelectedItemPosition();
                String examProvinceId;
                String examCityId;
                String examAreaId;
                String examArea;
                String certSituation;
                String certSectionId;
                String certSubjectId;
                String postProvinceId;
                String postCityId;
                String postAreaId;
                String postExamArea;
                String postCertSituation;
                String postCertSectionId;
                String postCertSubjectId;
                String post;
                String postCount;
                String writtenScore;
                String writtenRank;
                switch(position) {
                    case 0:
                    case 1:
                        // Positions 0 and 1 need only a section and a subject from the type-0
                        // spinners. The subject must be non-blank to pass even though it is sent
                        // only while its spinner is enabled.
                        String sectionId = ((Subject) fragment.subjectSpinnerType0.getSelectedItem()).getId();
                        String subjectId = ((Major) fragment.majorSpinnerType0.getSelectedItem()).getId();
                        if (!sectionId.trim().equals("") && !subjectId.trim().equals("")) {
                            params.put("auth_certificate_section", sectionId);
                            if (fragment.majorSpinnerType0.isEnabled()) {
                                params.put("auth_certificate_subject", subjectId);
                            }
                            // break leaves the switch and continues to submission, while every
                            // failing branch returns right after its toast.
                            break;
                        }

                        ToastUtils.showText(fragment.getString(2131689959));
                        return;
                    case 2:
                        // Position 2 reads the exam region from its own type-2 spinners, separate
                        // from the home address spinners above. It writes them under
                        // auth_province_id, auth_city_id and auth_area_id rather than the
                        // auth_address_* keys.
                        examProvinceId = ((Province) fragment.provinceSpinnerType2.getSelectedItem()).getId();
                        examCityId = ((City) fragment.citySpinnerType2.getSelectedItem()).getId();
                        examAreaId = ((County) fragment.countySpinnerType2.getSelectedItem()).getId();
                        examArea = fragment.jobLocationEditType2.getText().toString();
                        certSituation = ((Item) fragment.certStatusSpinnerType2.getSelectedItem()).getCode();
                        certSectionId = String.valueOf(((Subject) fragment.subjectSpinnerType2.getSelectedItem()).getId());
                        certSubjectId = String.valueOf(((Major) fragment.majorSpinnerType2.getSelectedItem()).getId());
                        // The exam location text, certificate status code, section and subject
                        // must be non-blank. The exam region ids themselves are not checked.
                        if (!examArea.trim().equals("") && certSituation != null && !certSituation.trim().equals("") && !certSectionId.trim().equals("") && !certSubjectId.trim().equals("")) {
                            params.put("auth_province_id", examProvinceId);
                            if (fragment.citySpinnerType2.isEnabled()) {
                                params.put("auth_city_id", examCityId);
                            }

                            if (fragment.countySpinnerType2.isEnabled()) {
                                params.put("auth_area_id", examAreaId);
                            }

                            params.put("auth_exam_area", examArea);
                            params.put("auth_certificate_situation", certSituation);
                            params.put("auth_certificate_section", certSectionId);
                            if (fragment.majorSpinnerType2.isEnabled()) {
                                params.put("auth_certificate_subject", certSubjectId);
                            }
                            break;
                        }

                        ToastUtils.showText(fragment.getString(2131689959));
                        return;
                    case 3:
                        // Position 3 reads the same fields as position 2 from the type-3 views. It
                        // adds post, planned post count, written score and written rank, all
                        // required as non-blank text and none parsed as a number.
                        postProvinceId = ((Province) fragment.provinceSpinnerType3.getSelectedItem()).getId();
                        postCityId = ((City) fragment.citySpinnerType3.getSelectedItem()).getId();
                        postAreaId = ((County) fragment.countySpinnerType3.getSelectedItem()).getId();
                        postExamArea = fragment.jobLocationEditType3.getText().toString();
                        postCertSituation = ((Item) fragment.certStatusSpinnerType3.getSelectedItem()).getCode();
                        postCertSectionId = ((Subject) fragment.subjectSpinnerType3.getSelectedItem()).getId();
                        postCertSubjectId = ((Major) fragment.majorSpinnerType3.getSelectedItem()).getId();
                        post = fragment.examJobEdit.getText().toString();
                        postCount = fragment.jobPlanEdit.getText().toString();
                        writtenScore = fragment.writtenScoreEdit.getText().toString();
                        writtenRank = fragment.writtenRankEdit.getText().toString();
                        if (!postExamArea.trim().equals("") && postCertSituation != null && !postCertSituation.trim().equals("") && !postCertSectionId.trim().equals("") && !postCertSubjectId.trim().equals("") && !post.trim().equals("") && !postCount.trim().equals("") && !writtenScore.trim().equals("") && !writtenRank.trim().equals("")) {
                            params.put("auth_province_id", postProvinceId);
                            if (fragment.citySpinnerType3.isEnabled()) {
                                params.put("auth_city_id", postCityId);
                            }

                            if (fragment.countySpinnerType3.isEnabled()) {
                                params.put("auth_area_id", postAreaId);
                            }

                            params.put("auth_exam_area", postExamArea);
                            params.put("auth_certificate_situation", postCertSituation);
                            params.put("auth_certificate_section", postCertSectionId);
                            if (fragment.majorSpinnerType3.isEnabled()) {
                                params.put("auth_certificate_subject", postCertSubjectId);
                            }

                            params.put("auth_post", post);
                            params.put("auth_post_count", postCount);
                            params.put("auth_written_score", writtenScore);
                            params.put("auth_written_rank", writtenRank);
                            break;
                        }

                        ToastUtils.showText(fragment.getString(2131689959));
                        return;
                }

                // Submission needs an attached activity; when detached, the click ends with
                // nothing sent. The cast requires the host to be a CertificationActivity, or it
                // throws ClassCastException.
                if (fragment.getActivity() != null) {
                    ((CertificationActivity) fragment.getActivity()).presenter.submit(params);
                }
            }

        } else {
            // Uses the same message resource as the per-branch failures, so any blank required
            // field yields this one toast.
            ToastUtils.showText(fragment.getString(2131689959));
        }
    }
}
