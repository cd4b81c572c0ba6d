/*
 * Stores the views of the offline info form once, under two sets of names that point at the same
 * objects. The constructor takes each view by position. It assigns each one to both its role-named
 * field and its id-named field in one chained assignment, so either name reads the same view.
 * countySpinner and spMajor are both fed from the majorSpinner parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of activity_info_offline (OfflineInfoActivity builds it from its own lookups).
 * The Java screen reads the views under their role names (nameEdit, courseTypeSpinner ...); the
 * Kotlin submit handler reads the same views under their id names (etName, spType ...).
 */
public final class OfflineInfoBinding {
    @NonNull
    public final RelativeLayout rootView;
    public final Button submitButton;
    public final EditText idNumberEdit;
    public final EditText nameEdit;
    public final EditText nationEdit;
    public final EditText mobileEdit;
    public final Spinner genderSpinner;
    /** The major spinner; its items are the counties of the selected subject. */
    public final Spinner countySpinner;
    public final Spinner schoolSpinner;
    public final Spinner subjectSpinner;
    public final Spinner courseTypeSpinner;
    /**
     * A nested binding of the included title bar, not a single View.
     */
    public final TitleBarBinding titleBar;
    public final TextView infoText;
    public final TextView priceText;
    public final TextView titleText;

    /**
     * These are aliases of the fields above, each holding the same object as its role-named twin.
     * Every field is final, so neither name can be pointed elsewhere later.
     */
    public final EditText etIdNumber;
    public final EditText etName;
    public final EditText etNation;
    public final EditText etMobile;
    public final Spinner spGender;
    public final Spinner spMajor;
    public final Spinner spSchool;
    public final Spinner spSubject;
    public final Spinner spType;

    /**
     * The parameters are positional. The five Spinner parameters share one type, so a swapped
     * argument compiles and binds the wrong spinner under both of its names.
     */
    public OfflineInfoBinding(@NonNull RelativeLayout rootView, Button submitButton, EditText idNumberEdit,
                              EditText nameEdit, EditText nationEdit, EditText mobileEdit, Spinner genderSpinner,
                              Spinner majorSpinner, Spinner schoolSpinner, Spinner subjectSpinner,
                              Spinner courseTypeSpinner, TitleBarBinding titleBar, TextView infoText,
                              TextView priceText, TextView titleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        // A chained assignment evaluates right to left: etIdNumber receives idNumberEdit first,
        // then idNumberEdit receives that same value.
        this.idNumberEdit = this.etIdNumber = idNumberEdit;
        this.nameEdit = this.etName = nameEdit;
        this.nationEdit = this.etNation = nationEdit;
        this.mobileEdit = this.etMobile = mobileEdit;
        this.genderSpinner = this.spGender = genderSpinner;
        // The parameter is named majorSpinner and the role field countySpinner; both countySpinner
        // and spMajor end up holding that one spinner.
        this.countySpinner = this.spMajor = majorSpinner;
        this.schoolSpinner = this.spSchool = schoolSpinner;
        this.subjectSpinner = this.spSubject = subjectSpinner;
        this.courseTypeSpinner = this.spType = courseTypeSpinner;
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Declared to return View; callers needing the RelativeLayout read rootView.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
