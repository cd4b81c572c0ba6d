/*
 * Builds and restores a certification form. onCreate takes a CertifyBasicPojo from the
 * "basic_data" argument. onCreateView gives option adapters to the gender, education, class type,
 * province, course type, subject and certificate status spinners, inflates three detached section
 * views for the course-specific fields, and refills the widgets from a JSON form kept in
 * SharedPreferences. Selections on the province, course type and subject spinners go to listener
 * objects that receive this fragment, and city, county and major positions that cannot be set here
 * are kept in int fields. submitForm reads the same widgets back into a CertifyFormPojo and passes
 * it to the host activity's presenter.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyBasicPojo;
import com.renbelor.zhibo.entity.CertifyFormPojo;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.Province;
import com.renbelor.zhibo.entity.Subject;
import com.renbelor.zhibo.ui.activity.CertificationActivity;

import java.util.ArrayList;
import app.base.BaseFragment;


public class CertifyFormFragment extends BaseFragment {

    /**
     * Frame found in the fragment layout; this code only stores it and attaches none of the
     * section views.
     */
    public FrameLayout containerLayout;

    public Spinner classTypeSpinner;

    /**
     * Address spinners of the common form; of the three, only provinceSpinner gets an adapter in
     * onCreateView.
     */
    public Spinner provinceSpinner;
    public Spinner citySpinner;
    public Spinner countySpinner;

    /**
     * Location spinners inside sectionType2. They have the same ids as the Type3 trio, so each
     * trio is found through its own section view.
     */
    public Spinner provinceSpinnerType2;
    public Spinner citySpinnerType2;
    public Spinner countySpinnerType2;

    public Spinner provinceSpinnerType3;
    public Spinner citySpinnerType3;
    public Spinner countySpinnerType3;

    /**
     * Subject and major pickers for course types 0 and 1, which both use sectionType0.
     */
    public Spinner subjectSpinnerType0;
    public Spinner majorSpinnerType0;

    /**
     * Types 2 and 3 each have their own subject, major and certificate status spinners, but they
     * share the subject and certificate status adapters.
     */
    public Spinner subjectSpinnerType2;
    public Spinner majorSpinnerType2;
    public Spinner certStatusSpinnerType2;

    public Spinner subjectSpinnerType3;
    public Spinner majorSpinnerType3;
    public Spinner certStatusSpinnerType3;

    /**
     * Common spinners whose positions are saved for every course type; courseTypeSpinner's
     * position also decides which section is saved and restored.
     */
    public Spinner genderSpinner;
    public Spinner educationSpinner;
    public Spinner courseTypeSpinner;

    /**
     * Common text fields, saved and restored whatever the course type.
     */
    public EditText nameEdit;
    public EditText telephoneEdit;
    public EditText collegeEdit;
    public EditText majorEdit;
    public EditText addressEdit;
    public EditText classNameEdit;

    /**
     * Section-only text fields. Both job location fields map to the single jobLocation2 value, and
     * the exam job, plan, score and rank fields belong only to type 3.
     */
    public EditText jobLocationEditType2;
    public EditText jobLocationEditType3;
    public EditText examJobEdit;
    public EditText jobPlanEdit;
    public EditText writtenScoreEdit;
    public EditText writtenRankEdit;

    /**
     * Detached section views created in onCreateView; their child widgets are found through them,
     * not through the fragment's own view.
     */
    public View sectionType0;
    public View sectionType2;
    public View sectionType3;

    public Button submitButton;
    public Button cancelButton;

    /**
     * Option lists taken from basicPojo; one list can back several spinners through the shared
     * adapters below.
     */
    public ArrayList<Province> provinceList;
    public ArrayAdapter<Province> provinceAdapter;
    public ArrayAdapter<Subject> subjectAdapter;
    public ArrayAdapter<Item> certStatusAdapter;

    public ArrayList<Item> classTypeList;
    public ArrayList<Item> genderList;
    public ArrayList<Item> educationList;
    public ArrayList<Item> intentList;
    public ArrayList<Item> certificateStatusList;
    public ArrayList<Subject> subjectList;

    /**
     * Option data from the "basic_data" argument; if it is null, onCreateView binds nothing.
     */
    public CertifyBasicPojo basicPojo;
    // Positions restored from a saved form, -1 when there are none
    public int majorPosType0 = -1, majorPosType2 = -1, majorPosType3 = -1;
    public int cityPosType2 = -1, countyPosType2 = -1, cityPosType3 = -1, countyPosType3 = -1;

    /**
     * Saved city and county positions for the common address; -1 when there are none.
     */
    public int cityPos = -1, countyPos = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, basicPojo stays null and the form is never built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            basicPojo = (CertifyBasicPojo) arguments.getParcelable("basic_data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_certify_form, container, false);

        // Everything below needs the basic data. Without it, the plain layout is returned and
        // every widget field stays null, so submitForm depends on this branch having run.
        if (basicPojo != null) {
            provinceList = basicPojo.getProvinceList();
            genderList = basicPojo.getGenderList();
            educationList = basicPojo.getEducationList();
            intentList = basicPojo.getIntentList();
            certificateStatusList = basicPojo.getCertificateStatusList();
            subjectList = basicPojo.getSubjectList();
            classTypeList = basicPojo.getClassType();

            containerLayout = v.findViewById(R.id.fl_container);

            nameEdit = v.findViewById(R.id.et_name);
            telephoneEdit = v.findViewById(R.id.et_telephone);
            collegeEdit = v.findViewById(R.id.et_college);
            majorEdit = v.findViewById(R.id.et_major);
            classNameEdit = v.findViewById(R.id.et_class_name);

            // Each option spinner gets its own ArrayAdapter over a basicPojo list, and every
            // adapter here uses the same item and drop-down layouts.
            genderSpinner = v.findViewById(2131231880);
            ArrayAdapter<Item> adapterGender = new ArrayAdapter<>(mContext,
                    2131427702, genderList);
            adapterGender.setDropDownViewResource(2131427700);
            genderSpinner.setAdapter(adapterGender);

            educationSpinner = v.findViewById(2131231879);
            ArrayAdapter<Item> adapterEducation = new ArrayAdapter<>(mContext,
                    2131427702, educationList);
            adapterEducation.setDropDownViewResource(2131427700);
            educationSpinner.setAdapter(adapterEducation);

            classTypeSpinner = v.findViewById(2131231876);
            ArrayAdapter<Item> adapterClassType = new ArrayAdapter<>(mContext,
                    2131427702, classTypeList);
            adapterClassType.setDropDownViewResource(2131427700);
            classTypeSpinner.setAdapter(adapterClassType);

            provinceSpinner = v.findViewById(2131231870);
            citySpinner = v.findViewById(2131231868);
            countySpinner = v.findViewById(2131231869);
            addressEdit = v.findViewById(R.id.et_address);

            // The main province spinner has an adapter of its own, separate from provinceAdapter,
            // which is shared by the two sections.
            ArrayAdapter<Province> adapter = new ArrayAdapter<>(mContext,
                            2131427702, provinceList);
            adapter.setDropDownViewResource(2131427700);
            provinceSpinner.setAdapter(adapter);
            provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(this));

            submitButton = v.findViewById(2131230859);
            cancelButton = v.findViewById(2131230862);


            courseTypeSpinner = v.findViewById(2131231878);
            ArrayAdapter<Item> adapterIntent = new ArrayAdapter<>(mContext,
                    2131427702, intentList);
            adapterIntent.setDropDownViewResource(2131427700);
            courseTypeSpinner.setAdapter(adapterIntent);
            // ContainerSwitchListener is registered before the restore below calls setSelection on
            // this spinner.
            courseTypeSpinner.setOnItemSelectedListener(new ContainerSwitchListener(this));


            // One section per course type; types 0 and 1 share the first one
            LayoutInflater inflater1 = LayoutInflater.from(mContext);
            // Inflating with a null parent leaves the root's layout params unapplied and the views
            // outside any hierarchy.
            sectionType0 = inflater1.inflate(R.layout.layout_certify_section0, null);
            sectionType2 = inflater1.inflate(R.layout.layout_certify_section2, null);
            sectionType3 = inflater1.inflate(R.layout.layout_certify_section3, null);

            // subjectAdapter backs all three subject spinners, provinceAdapter backs both section
            // province spinners, and certStatusAdapter backs both certificate status spinners, so
            // each group shows the same list.
            subjectAdapter = new ArrayAdapter<>(mContext,
                    2131427702, subjectList);
            subjectAdapter.setDropDownViewResource(2131427700);

            provinceAdapter = new ArrayAdapter<>(mContext,
                    2131427702, provinceList);
            provinceAdapter.setDropDownViewResource(2131427700);

            certStatusAdapter = new ArrayAdapter<>(mContext,
                    2131427702, certificateStatusList);
            certStatusAdapter.setDropDownViewResource(2131427700);

            subjectSpinnerType0 = sectionType0.findViewById(R.id.spinner_subject);
            majorSpinnerType0 = sectionType0.findViewById(R.id.spinner_major);
            subjectSpinnerType0.setAdapter(subjectAdapter);
            // Each section's subject spinner gets its own listener class, and each listener is
            // given this fragment.
            subjectSpinnerType0.setOnItemSelectedListener(new MajorSelectListener2(this));

            jobLocationEditType2 = sectionType2.findViewById(R.id.et_job_location);
            certStatusSpinnerType2 = sectionType2.findViewById(R.id.spinner_normal);
            certStatusSpinnerType2.setAdapter(certStatusAdapter);

            subjectSpinnerType2 = sectionType2.findViewById(R.id.spinner_subject);
            majorSpinnerType2 = sectionType2.findViewById(R.id.spinner_major);
            subjectSpinnerType2.setAdapter(subjectAdapter);
            subjectSpinnerType2.setOnItemSelectedListener(new MinorSelectListener(this));

            // Same ids as the type 3 location spinners; searching inside sectionType2 keeps the
            // two sets apart.
            provinceSpinnerType2 = sectionType2.findViewById(2131231885);
            citySpinnerType2 = sectionType2.findViewById(2131231875);
            countySpinnerType2 = sectionType2.findViewById(2131231877);
            provinceSpinnerType2.setAdapter(provinceAdapter);
            provinceSpinnerType2.setOnItemSelectedListener(new CitySelectListener(this));

            examJobEdit = sectionType3.findViewById(R.id.et_exam_job);
            jobPlanEdit = sectionType3.findViewById(R.id.et_job_plan);
            writtenScoreEdit = sectionType3.findViewById(R.id.et_written_score);
            writtenRankEdit = sectionType3.findViewById(R.id.et_written_rank);
            jobLocationEditType3 = sectionType3.findViewById(R.id.et_job_location);

            certStatusSpinnerType3 = sectionType3.findViewById(R.id.spinner_normal);
            certStatusSpinnerType3.setAdapter(certStatusAdapter);


            subjectSpinnerType3 = sectionType3.findViewById(R.id.spinner_subject);
            majorSpinnerType3 = sectionType3.findViewById(R.id.spinner_major);
            subjectSpinnerType3.setAdapter(subjectAdapter);
            subjectSpinnerType3.setOnItemSelectedListener(new ProfessionSelectListener(this));

            provinceSpinnerType3 = sectionType3.findViewById(2131231885);
            citySpinnerType3 = sectionType3.findViewById(2131231875);
            countySpinnerType3 = sectionType3.findViewById(2131231877);
            provinceSpinnerType3.setAdapter(provinceAdapter);
            provinceSpinnerType3.setOnItemSelectedListener(new CitySelectListener2(this));

            // Restore a previously saved form
            SharedPreferences sp = mContext.getSharedPreferences("sbinfo", Context.MODE_PRIVATE);
            // Restoring needs both the saved flag and a non-blank JSON string; otherwise every
            // widget keeps its default.
            boolean isSaved = sp.getBoolean("certify_form_is_saved", false);
            if (isSaved) {
                String form = sp.getString("certify_form", "");
                if (form != null && !form.trim().equals("")) {
                    Gson gson = new Gson();
                    // The stored values are spinner indexes, so they point to the right entries
                    // only while the option lists keep the order they had when the form was saved.
                    CertifyFormPojo pojo = gson.fromJson(form, CertifyFormPojo.class);
                    nameEdit.setText(pojo.getName());
                    telephoneEdit.setText(pojo.getTelephone());
                    collegeEdit.setText(pojo.getCollege());
                    majorEdit.setText(pojo.getMajor());
                    addressEdit.setText(pojo.getAddress());
                    // The province can be selected now because its spinner has an adapter. City
                    // and county go into cityPos and countyPos, because those spinners get no
                    // adapter here.
                    provinceSpinner.setSelection(pojo.getAddProvincePos());
                    cityPos = pojo.getAddCityPos();
                    countyPos = pojo.getAddCountyPos();
                    classNameEdit.setText(pojo.getClassName());
                    classTypeSpinner.setSelection(pojo.getClassTypePos());
                    genderSpinner.setSelection(pojo.getGenderPos());
                    educationSpinner.setSelection(pojo.getEducationPos());
                    courseTypeSpinner.setSelection(pojo.getCourseTypePos());
                    // Only the saved course type's section is refilled. For example, position 2
                    // restores certificate status, location, job location and subject in
                    // sectionType2 and leaves the other sections at their defaults. A position
                    // outside 0 to 3 restores no section fields at all.
                    switch (pojo.getCourseTypePos()) {
                        case 0:
                        case 1:
                            subjectSpinnerType0.setSelection(pojo.getSubjectPos());
                            majorPosType0 = pojo.getMajorPos();
                            break;
                        case 2:
                            certStatusSpinnerType2.setSelection(pojo.getCertStatusPos());
                            provinceSpinnerType2.setSelection(pojo.getProvincePos());
                            cityPosType2 = pojo.getCityPos();
                            countyPosType2 = pojo.getCountyPos();
                            jobLocationEditType2.setText(pojo.getJobLocation2());
                            subjectSpinnerType2.setSelection(pojo.getSubjectPos());
                            majorPosType2 = pojo.getMajorPos();
                            break;
                        case 3:
                            certStatusSpinnerType3.setSelection(pojo.getCertStatusPos());
                            provinceSpinnerType3.setSelection(pojo.getProvincePos());
                            cityPosType3 = pojo.getCityPos();
                            countyPosType3 = pojo.getCountyPos();
                            // Type 3's job location is read from the same jobLocation2 value that
                            // type 2 uses.
                            jobLocationEditType3.setText(pojo.getJobLocation2());
                            subjectSpinnerType3.setSelection(pojo.getSubjectPos());
                            majorPosType3 = pojo.getMajorPos();
                            examJobEdit.setText(pojo.getExamJob());
                            jobPlanEdit.setText(pojo.getJobPlan());
                            writtenScoreEdit.setText(pojo.getWrittenScore());
                            writtenRankEdit.setText(pojo.getWrittenRank());
                    }
                }
            }

            // Both click listeners are set after the restore, and each receives this fragment.
            submitButton.setOnClickListener(new ReloadClickListener(this));
            cancelButton.setOnClickListener(new CertificationSubmitListener(this));
        }

        return v;
    }

    /**
     * Hides the soft keyboard of the fragment's window, if it shows.
     */
    public static void hideKeyboard(CertifyFormFragment fragment) {
        // A detached fragment or a missing focused view leaves no window token, so nothing is
        // hidden.
        View focus = fragment.getActivity() == null ? null : fragment.getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Copies the current widget values into a CertifyFormPojo and hands it to the host's
     * presenter. Positions are spinner indexes, so a spinner with no selection yields -1. This
     * needs the widgets bound by onCreateView, and the cast further down needs the host to be a
     * CertificationActivity.
     */
    public static void submitForm(CertifyFormFragment fragment) {
        String name = fragment.nameEdit.getText().toString();
        String telephone = fragment.telephoneEdit.getText().toString();
        String college = fragment.collegeEdit.getText().toString();
        String major = fragment.majorEdit.getText().toString();
        String address = fragment.addressEdit.getText().toString();
        int addProvinceSelected = fragment.provinceSpinner.getSelectedItemPosition();
        // -1 when the spinner is disabled
        int addCitySelected = -1;
        if (fragment.citySpinner.isEnabled()) {
            addCitySelected = fragment.citySpinner.getSelectedItemPosition();
        }
        int countySelected = -1;
        if (fragment.countySpinner.isEnabled()) {
            countySelected = fragment.countySpinner.getSelectedItemPosition();
        }
        int classTypeSelected = fragment.classTypeSpinner.getSelectedItemPosition();
        String className = fragment.classNameEdit.getText().toString();
        int genderSelected = fragment.genderSpinner.getSelectedItemPosition();
        int educationSelected = fragment.educationSpinner.getSelectedItemPosition();
        // The course type is stored so that a restore refills the same section, and it also
        // chooses which section is read below.
        int courseType = fragment.courseTypeSpinner.getSelectedItemPosition();

        CertifyFormPojo pojo = new CertifyFormPojo();
        pojo.setName(name);
        pojo.setGenderPos(genderSelected);
        pojo.setTelephone(telephone);
        pojo.setCollege(college);
        pojo.setMajor(major);
        pojo.setAddress(address);
        pojo.setAddProvincePos(addProvinceSelected);
        pojo.setAddCityPos(addCitySelected);
        pojo.setAddCountyPos(countySelected);
        pojo.setClassTypePos(classTypeSelected);
        pojo.setClassName(className);
        pojo.setEducationPos(educationSelected);
        pojo.setCourseTypePos(courseType);


        // Position 3, for example, reads sectionType3 including exam job, plan, score and rank. A
        // position outside 0 to 3, such as -1 when nothing is selected, saves only the common
        // fields.
        switch (courseType) {
            case 0:
            case 1:
                int subjectSelected0 = fragment.subjectSpinnerType0.getSelectedItemPosition();
                int majorSelected0 = fragment.majorSpinnerType0.getSelectedItemPosition();

                pojo.setSubjectPos(subjectSelected0);
                pojo.setMajorPos(majorSelected0);
                break;
            case 2:
                int certStatusPos2 = fragment.certStatusSpinnerType2.getSelectedItemPosition();
                int provincePos2 = fragment.provinceSpinnerType2.getSelectedItemPosition();
                // City and county follow the same rule as the common address: a disabled spinner
                // saves -1, and a restore then puts -1 back into cityPosType2.
                int cityPos2 = -1;
                if (fragment.citySpinnerType2.isEnabled()) {
                    cityPos2 = fragment.citySpinnerType2.getSelectedItemPosition();
                }
                int countyPos2 = -1;
                if (fragment.countySpinnerType2.isEnabled()) {
                    countyPos2 = fragment.countySpinnerType2.getSelectedItemPosition();
                }
                String jobLocation2 = fragment.jobLocationEditType2.getText().toString();
                int subjectPos2 = fragment.subjectSpinnerType2.getSelectedItemPosition();
                int majorPos2 = fragment.majorSpinnerType2.getSelectedItemPosition();

                pojo.setCertStatusPos(certStatusPos2);
                pojo.setProvincePos(provincePos2);
                pojo.setCityPos(cityPos2);
                pojo.setCountyPos(countyPos2);
                pojo.setJobLocation2(jobLocation2);
                pojo.setSubjectPos(subjectPos2);
                pojo.setMajorPos(majorPos2);
                break;
            case 3:
                int certStatusPos3 = fragment.certStatusSpinnerType3.getSelectedItemPosition();
                int provincePos3 = fragment.provinceSpinnerType3.getSelectedItemPosition();
                int cityPos3 = -1;
                if (fragment.citySpinnerType3.isEnabled()) {
                    cityPos3 = fragment.citySpinnerType3.getSelectedItemPosition();
                }
                int countyPos3 = -1;
                if (fragment.countySpinnerType3.isEnabled()) {
                    countyPos3 = fragment.countySpinnerType3.getSelectedItemPosition();
                }
                String jobLocation3 = fragment.jobLocationEditType3.getText().toString();
                int subjectPos3 = fragment.subjectSpinnerType3.getSelectedItemPosition();
                int majorPos3 = fragment.majorSpinnerType3.getSelectedItemPosition();
                String examJob = fragment.examJobEdit.getText().toString();
                String jobPlan = fragment.jobPlanEdit.getText().toString();
                String writtenScore = fragment.writtenScoreEdit.getText().toString();
                String writtenRank = fragment.writtenRankEdit.getText().toString();

                pojo.setCertStatusPos(certStatusPos3);
                pojo.setProvincePos(provincePos3);
                pojo.setCityPos(cityPos3);
                pojo.setCountyPos(countyPos3);
                // Type 3's job location is written to jobLocation2, matching the field the restore
                // path reads.
                pojo.setJobLocation2(jobLocation3);
                pojo.setSubjectPos(subjectPos3);
                pojo.setMajorPos(majorPos3);
                pojo.setExamJob(examJob);
                pojo.setJobPlan(jobPlan);
                pojo.setWrittenScore(writtenScore);
                pojo.setWrittenRank(writtenRank);
                break;
        }

        // A fragment with no activity builds the pojo but submits nothing.
        if (fragment.getActivity() != null) {
            CertificationActivity activity = (CertificationActivity) fragment.getActivity();
            activity.presenter.submitForm(pojo);
        }
    }

}
