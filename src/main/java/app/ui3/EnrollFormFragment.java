/*
 * Builds a multi-page enrollment form from an EnrollBasicPojo passed in the "basic_data" argument.
 * onCreate reads that object. onCreateView inflates the main form and takes the option lists from
 * the object, wrapping each list in a spinner adapter. It also inflates three page views whose
 * spinners reuse some of those adapters. Birthday taps, intent changes, subject and province
 * choices and the last-part button are each passed to a listener object that gets this fragment as
 * owner. As a result, the view, adapter and list fields stay unset until onCreateView has run with
 * data present.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelor.zhibo.entity.EnrollBasicPojo;

import java.util.ArrayList;
import java.util.Calendar;
import app.base.BaseFragment;


public class EnrollFormFragment extends BaseFragment {

    /**
     * The form's views are spread over the main layout and the three page views. Each page's views
     * are looked up inside that page, so the same id returns a different widget on each page.
     */
    public EditText addressEdit, cityEdit, countyEdit, detailEdit, postalEdit, parentNameEdit, parentPhoneEdit;
    public View firstPageView, secondPageView, thirdPageView;
    public Spinner subjectSpinner1, extraSpinner1, mandarinSpinner, availTimeSpinner1;
    public Spinner subjectSpinner2, subjectSpinner3,extraSpinner2, extraSpinner3;
    public Spinner provinceSpinner, citySpinner, countySpinner, availTime2Spinner3, availTime2Spinner;
    public Spinner provinceSpinner3, citySpinner3, countySpinner3,certificateSpinner3, certificateSpinner;
    public TextView birthdayText;
    public FrameLayout containerLayout;
    public EditText nameEdit, idNumberEdit, phoneEdit, zipEdit, schoolEdit, remarkEdit, emailEdit;
    public Spinner genderSpinner, educationSpinner, intentSpinner;

    public int genderIndex = -1, educationIndex = -1, intentIndex = -1, availTimeIndex = -1, mandarinIndex = -1;
    public int certificateIndex = -1, subjectIndex = -1;
    public EnrollBasicPojo basicData;
    public Calendar calendar;
    public ArrayList<EnrollBasicPojo.Province> provinceList;
    public ArrayList<EnrollBasicPojo.Item> genderList, educationList, intentList, availTimeList, mandarinLevelList,
            certificateStatusList, availTime2List;
    public ArrayList<EnrollBasicPojo.Subject> subjectList;
    /**
     * subjectAdapter backs the subject spinner on all three pages. availTime2Adapter,
     * certStatusAdapter and provinceAdapter each back one spinner on the second page and one on
     * the third. availTimeAdapter and mandarinAdapter back only first-page spinners.
     */
    public ArrayAdapter<EnrollBasicPojo.Item> mandarinAdapter, availTimeAdapter, certStatusAdapter, availTime2Adapter;
    public ArrayAdapter<EnrollBasicPojo.Subject> subjectAdapter;
    public ArrayAdapter<EnrollBasicPojo.Province> provinceAdapter;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View enrollFormView = inflater.inflate(2131427540, container, false);
        // With no basic data the bare layout is returned and nothing is bound, so the view, list
        // and adapter fields stay unset.
        if (basicData == null) return enrollFormView;
        // Captures the current date and time at the moment the view is created.
        calendar = Calendar.getInstance();
        provinceList = basicData.getProvinceList();
        genderList = basicData.getGenderList();
        educationList = basicData.getEducationList();
        intentList = basicData.getIntentList();
        availTimeList = basicData.getAvailTimeList();
        availTime2List = basicData.availTime2List;
        mandarinLevelList = basicData.getMandarinLevelList();
        certificateStatusList = basicData.getCertificateStatusList();
        subjectList = basicData.getSubjectList();
        this.containerLayout = enrollFormView.findViewById(2131231065);
        nameEdit = enrollFormView.findViewById(2131231025);
        idNumberEdit = enrollFormView.findViewById(2131231030);
        phoneEdit = enrollFormView.findViewById(2131231018);
        zipEdit = enrollFormView.findViewById(2131231008);
        addressEdit = enrollFormView.findViewById(2131231040);
        schoolEdit = enrollFormView.findViewById(2131231041);
        remarkEdit = enrollFormView.findViewById(2131231014);
        birthdayText = enrollFormView.findViewById(2131232163);
        birthdayText.setOnClickListener(new ConfirmDialogClickListener(this));
        genderSpinner = enrollFormView.findViewById(2131231880);
        // Every spinner in this method uses the same item layout and drop-down layout. Only the
        // backing list differs.
        ArrayAdapter<EnrollBasicPojo.Item> genderAdapter = new ArrayAdapter<>(mContext, 2131427702, genderList);
        genderAdapter.setDropDownViewResource(2131427700);
        genderSpinner.setAdapter(genderAdapter);
        educationSpinner = enrollFormView.findViewById(2131231879);
        ArrayAdapter<EnrollBasicPojo.Item> eduAdapter = new ArrayAdapter<>(mContext, 2131427702, educationList);
        eduAdapter.setDropDownViewResource(2131427700);
        educationSpinner.setAdapter(eduAdapter);
        emailEdit = enrollFormView.findViewById(2131231028);
        Button btView = enrollFormView.findViewById(2131230859);
        Button btLastPart = enrollFormView.findViewById(2131230862);
        intentSpinner = enrollFormView.findViewById(2131231881);
        ArrayAdapter<EnrollBasicPojo.Item> intentAdapter = new ArrayAdapter<>(mContext, 2131427702, intentList);
        intentAdapter.setDropDownViewResource(2131427700);
        intentSpinner.setAdapter(intentAdapter);
        // Changes to the intent selection go to PanelSwitchListener, which gets this fragment as
        // owner.
        intentSpinner.setOnItemSelectedListener(new PanelSwitchListener(this));

        // The pages are inflated with no parent, so they are not attached to any hierarchy and
        // their root layout parameters are not generated. Each onCreateView call replaces all
        // three pages with new instances.
        LayoutInflater inflater1 = LayoutInflater.from(mContext);
        firstPageView = inflater1.inflate(2131427689, null);
        secondPageView = inflater1.inflate(2131427690, null);
        thirdPageView = inflater1.inflate(2131427691, null);
        availTimeAdapter = new ArrayAdapter<>(mContext, 2131427702, availTimeList);
        availTimeAdapter.setDropDownViewResource(2131427700);
        availTime2Adapter = new ArrayAdapter<>(mContext, 2131427702, availTime2List);
        availTime2Adapter.setDropDownViewResource(2131427700);
        mandarinAdapter = new ArrayAdapter<>(mContext, 2131427702, mandarinLevelList);
        mandarinAdapter.setDropDownViewResource(2131427700);
        subjectAdapter = new ArrayAdapter<>(mContext, 2131427702, subjectList);
        subjectAdapter.setDropDownViewResource(2131427700);
        provinceAdapter = new ArrayAdapter<>(mContext, 2131427702, provinceList);
        provinceAdapter.setDropDownViewResource(2131427700);
        certStatusAdapter = new ArrayAdapter<>(mContext, 2131427702, certificateStatusList);
        certStatusAdapter.setDropDownViewResource(2131427700);
        // partView is reassigned for each page so that lookups resolve within that page only. For
        // example, one spinner id yields availTimeSpinner1 here, availTime2Spinner on the second
        // page and availTime2Spinner3 on the third.
        View partView = firstPageView;
        availTimeSpinner1 = partView.findViewById(2131231871);
        availTimeSpinner1.setAdapter(availTimeAdapter);
        mandarinSpinner = partView.findViewById(2131231883);
        mandarinSpinner.setAdapter(mandarinAdapter);
        subjectSpinner1 = partView.findViewById(2131231874);
        extraSpinner1 = partView.findViewById(2131231872);
        subjectSpinner1.setAdapter(subjectAdapter);
        // Each page's subject spinner has its own listener class (MajorSelectListener,
        // MajorSpinnerListener, MajorSpinnerListener2), so a subject choice is handled per page.
        subjectSpinner1.setOnItemSelectedListener(new MajorSelectListener(this));

        partView = secondPageView;
        parentNameEdit = partView.findViewById(2131231026);
        availTime2Spinner = partView.findViewById(2131231871);
        availTime2Spinner.setAdapter(availTime2Adapter);
        certificateSpinner = partView.findViewById(2131231873);
        certificateSpinner.setAdapter(certStatusAdapter);
        subjectSpinner2 = partView.findViewById(2131231874);
        extraSpinner2 = partView.findViewById(2131231872);
        subjectSpinner2.setAdapter(subjectAdapter);
        subjectSpinner2.setOnItemSelectedListener(new MajorSpinnerListener(this));
        provinceSpinner = partView.findViewById(2131231885);
        citySpinner = partView.findViewById(2131231875);
        countySpinner = partView.findViewById(2131231877);
        provinceSpinner.setAdapter(provinceAdapter);
        // Province choices on the second page go to CitySpinnerListener and on the third page to
        // CitySpinnerListener2, while both spinners share provinceAdapter.
        provinceSpinner.setOnItemSelectedListener(new CitySpinnerListener(this));

        partView = thirdPageView;
        cityEdit = partView.findViewById(2131231016);
        countyEdit = partView.findViewById(2131231027);
        detailEdit = partView.findViewById(2131231047);
        postalEdit = partView.findViewById(2131231046);
        // Uses the same id as parentNameEdit on the second page, but is looked up inside the third
        // page.
        parentPhoneEdit = partView.findViewById(2131231026);
        availTime2Spinner3 = partView.findViewById(2131231871);
        availTime2Spinner3.setAdapter(availTime2Adapter);
        certificateSpinner3 = partView.findViewById(2131231873);
        certificateSpinner3.setAdapter(certStatusAdapter);
        subjectSpinner3 = partView.findViewById(2131231874);
        extraSpinner3 = partView.findViewById(2131231872);
        subjectSpinner3.setAdapter(subjectAdapter);
        subjectSpinner3.setOnItemSelectedListener(new MajorSpinnerListener2(this));
        provinceSpinner3 = partView.findViewById(2131231885);
        citySpinner3 = partView.findViewById(2131231875);
        countySpinner3 = partView.findViewById(2131231877);
        provinceSpinner3.setAdapter(provinceAdapter);
        provinceSpinner3.setOnItemSelectedListener(new CitySpinnerListener2(this));

        // btLastPart passes its clicks to EnrollSubmitClickListener with this fragment as owner.
        btLastPart.setOnClickListener(new EnrollSubmitClickListener(this));
        return enrollFormView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // If the entry is absent, basicData stays null and onCreateView returns the bare
            // layout.
            basicData = (EnrollBasicPojo) arguments.getParcelable("basic_data");
        }
    }
}
