/*
 * Shows a sign-up form for an offline course and fills it from data passed in the launching
 * intent. onCreate inflates the layout and checks that every required child view exists before
 * building the view binding. It then reads the form and four choice lists from intent extras,
 * attaches adapters and listeners, copies the form's values into the text fields and preselects
 * each spinner entry whose id or code matches the form. An OfflineFormPresenter is created with
 * this activity, and the OfflineFormListener callbacks let it reach the activity's context, host
 * view and submit result. When onFormSubmitted runs, the activity shows a toast and finishes.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import app.ui.binding.ItemTextBinding;
import app.ui.binding.OfflineInfoBinding;

import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflineForm;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.OfflineFormListener;
import app.contract.OfflineFormView;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.OfflineInfoSpinnerListener;
import app.ui.listener.OfflineSubjectSelectedListener;
import app.ui.listener.ViewClickListener;

import app.presenter.OfflineFormPresenter;


import app.ui.ToastUtils;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;



/**
 * The offline information activity.
 */
public final class OfflineInfoActivity extends BaseActivity implements OfflineFormListener {

    /**
     * Assigned 0 in the static initializer below rather than at its declaration; nothing else in
     * this class writes it.
     */
    public static final int ZERO_INDEX;

    /**
     * Custom content placed in the title bar's toolbar. It stays null until onCreate inflates it,
     * so each read below first checks it and throws UninitializedPropertyAccessException naming
     * "toolbarBinding" if it is null.
     */
    public ItemTextBinding toolbarBinding;
    /**
     * Holds the views found in onCreate. It is assigned only after every required child lookup has
     * succeeded and before setContentView, so any code that runs after a successful onCreate sees
     * a non-null binding.
     */
    public OfflineInfoBinding binding;

    /**
     * In this class it is assigned only through setPresenter; onCreate builds an
     * OfflineFormPresenter but does not store the reference itself.
     */
    public OfflineFormView mPresenter;

    /**
     * Starts as a form whose object arguments are all null and whose three float arguments are
     * zero. onCreate replaces it with the "info" extra, or with an equally blank form when that
     * extra is absent, so it is never null once onCreate has run.
     */
    public OfflineForm offlineForm = new OfflineForm(null, null, null, null, null, null, null, null,
            null, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    /**
     * Choices for the course-type spinner, taken from the "type" extra, or an empty list when that
     * extra is missing; the spinner's positions are indexes into this list.
     */
    public ArrayList<OfflineCourseType> courseTypes;
    /**
     * Choices for the school spinner, taken from the "schools" extra or an empty list; matched
     * against the form's school id when the screen opens.
     */
    public ArrayList<OfflineSchool> schools;
    /**
     * Subject choices from the "subject" extra, held as City entries. Each entry's county list
     * holds the majors that majorIndex points into, so majorIndex only has meaning relative to the
     * subject found at the same time.
     */
    public ArrayList<City> subjects;
    /**
     * Gender choices from the "gender" extra, matched against the form by getCode rather than by
     * an id.
     */
    public ArrayList<Item> genders;

    /**
     * -1 means no major was found. onCreate searches for the major only inside the matched
     * subject's county list and leaves the result here, so with no subject match, or no major
     * match, it stays -1.
     */
    public int majorIndex = -1;
    /**
     * Temporary holder for the matched subject position. onCreate applies it to the subject
     * spinner and then sets it back to -1, so after onCreate it reads -1 whether or not a subject
     * matched.
     */
    public int subjectIndex = -1;

    static {
        // The only assignment; a static final field must be set exactly once, here in the class
        // initializer.
        ZERO_INDEX = 0;
    }

    /**
     * Receives the presenter as a plain Object and casts it to OfflineFormView: an object of any
     * other type throws ClassCastException here, while null is stored as null.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.mPresenter = (OfflineFormView) presenter;
    }

    /**
     * The activity itself is the Context the presenter is given, so anything created from it is
     * tied to this activity's lifecycle.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * Returning this compiles only because the activity is itself a HostView, so the presenter's
     * view host and this screen are the same object.
     */
    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Called once a submission has gone through: passes a fixed resource id to
     * ToastUtils.showResource and then calls finish(), so the toast is requested before this
     * activity ends.
     */
    @Override
    public final void onFormSubmitted() {
        ToastUtils.showResource(2131690250);
        finish();
    }

    /**
     * Works in three phases: lookups that guard creation of the binding, then reading intent
     * extras and attaching adapters and listeners, then copying the form into the views and
     * preselecting spinner entries. If any required view is missing, it stops before
     * setContentView with a NullPointerException that names that view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, then given to setContentView below. The
        // root is later cast to RelativeLayout both for the binding and for setContentView, so the
        // layout's root has to be a RelativeLayout or the cast throws ClassCastException.
        View v = getLayoutInflater().inflate(2131427435, null, false);
        // i always holds the id of the view about to be looked up. When a lookup returns null,
        // control leaves the nesting and reaches the throw at the end with i still naming that
        // view. Example: if the button is found but the first EditText is not, i is 2131231018
        // when the message is built.
        int i = 2131230859;
        // Each lookup runs only after the previous one succeeded, so when several views are
        // missing, this order decides which single one is reported.
        Button button = ((Button) ViewBindings.findChildViewById(v, 2131230859));
        if (button != null) {
            i = 2131231018;
            // The four EditTexts are passed to OfflineInfoBinding in this order; the binding's
            // field names, such as nameEdit and mobileEdit used below, decide which field each one
            // becomes.
            EditText editText = ((EditText) ViewBindings.findChildViewById(v, 2131231018));
            if (editText != null) {
                i = 2131231030;
                EditText editText2 = ((EditText) ViewBindings.findChildViewById(v, 2131231030));
                if (editText2 != null) {
                    i = 2131231031;
                    EditText editText3 = ((EditText) ViewBindings.findChildViewById(v, 2131231031));
                    if (editText3 != null) {
                        i = 2131231040;
                        EditText editText4 = ((EditText) ViewBindings.findChildViewById(v, 2131231040));
                        if (editText4 != null) {
                            i = 2131231271;
                            // This TextView, and the other TextViews and RelativeLayouts checked
                            // up to the spinners, are only tested for presence and are not passed
                            // to OfflineInfoBinding. A layout that lacks any of them still fails
                            // here, even though no reference to them is kept.
                            if ((TextView) ViewBindings.findChildViewById(v, 2131231271) != null) {
                                i = 2131231276;
                                if ((TextView) ViewBindings.findChildViewById(v, 2131231276) != null) {
                                    i = 2131231286;
                                    if ((TextView) ViewBindings.findChildViewById(v, 2131231286) != null) {
                                        i = 2131231290;
                                        if ((TextView) ViewBindings.findChildViewById(v, 2131231290) != null) {
                                            i = 2131231291;
                                            if ((TextView) ViewBindings.findChildViewById(v, 2131231291) != null) {
                                                i = 2131231297;
                                                if ((TextView) ViewBindings.findChildViewById(v, 2131231297) != null) {
                                                    i = 2131231312;
                                                    if ((TextView) ViewBindings.findChildViewById(v, 2131231312) != null) {
                                                        i = 2131231318;
                                                        if ((TextView) ViewBindings.findChildViewById(v, 2131231318) != null) {
                                                            i = 2131231336;
                                                            if ((TextView) ViewBindings.findChildViewById(v, 2131231336) != null) {
                                                                i = 2131231675;
                                                                // The six RelativeLayouts are checked in the same
                                                                // way: each must exist, but only the root
                                                                // RelativeLayout ends up in the binding.
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231675) != null) {
                                                                    i = 2131231677;
                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231677) != null) {
                                                                        i = 2131231681;
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231681) != null) {
                                                                            i = 2131231711;
                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231711) != null) {
                                                                                i = 2131231723;
                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231723) != null) {
                                                                                    i = 2131231741;
                                                                                    if ((RelativeLayout) ViewBindings.findChildViewById(v, 2131231741) != null) {
                                                                                        i = 2131231880;
                                                                                        // Five spinners are found in this order and handed
                                                                                        // to the binding in the same order. This method
                                                                                        // attaches adapters only to courseTypeSpinner,
                                                                                        // schoolSpinner, genderSpinner and subjectSpinner.
                                                                                        Spinner spinner = ((Spinner) ViewBindings.findChildViewById(v, 2131231880));
                                                                                        if (spinner != null) {
                                                                                            i = 2131231882;
                                                                                            Spinner spinner2 = ((Spinner) ViewBindings.findChildViewById(v, 2131231882));
                                                                                            if (spinner2 != null) {
                                                                                                i = 2131231886;
                                                                                                Spinner spinner3 = ((Spinner) ViewBindings.findChildViewById(v, 2131231886));
                                                                                                if (spinner3 != null) {
                                                                                                    i = 2131231887;
                                                                                                    Spinner spinner4 = ((Spinner) ViewBindings.findChildViewById(v, 2131231887));
                                                                                                    if (spinner4 != null) {
                                                                                                        i = 2131231888;
                                                                                                        Spinner spinner5 = ((Spinner) ViewBindings.findChildViewById(v, 2131231888));
                                                                                                        if (spinner5 != null) {
                                                                                                            i = 2131232012;
                                                                                                            // The title bar is found as a plain View and wrapped
                                                                                                            // by TitleBarBinding.bind, which supplies the
                                                                                                            // toolbar later passed to setToolbarView.
                                                                                                            View view = ViewBindings.findChildViewById(v, 2131232012);
                                                                                                            if (view != null) {
                                                                                                                TitleBarBinding bind = TitleBarBinding.bind(view);
                                                                                                                i = 2131232172;
                                                                                                                // The last three TextViews are required and kept in
                                                                                                                // the binding; the title, info and price texts are
                                                                                                                // later read from the binding by those field names.
                                                                                                                TextView textView10 = ((TextView) ViewBindings.findChildViewById(v, 2131232172));
                                                                                                                if (textView10 != null) {
                                                                                                                    i = 2131232237;
                                                                                                                    TextView textView11 = ((TextView) ViewBindings.findChildViewById(v, 2131232237));
                                                                                                                    if (textView11 != null) {
                                                                                                                        i = 2131232387;
                                                                                                                        TextView textView12 = ((TextView) ViewBindings.findChildViewById(v, 2131232387));
                                                                                                                        if (textView12 != null) {
                                                                                                                            // Built only after every lookup has passed, so none
                                                                                                                            // of its view arguments is null. The first
                                                                                                                            // argument's cast to RelativeLayout throws if the
                                                                                                                            // inflated root is a different view type.
                                                                                                                            OfflineInfoBinding binding = new OfflineInfoBinding((RelativeLayout) v, button, editText, editText2, editText3, editText4, spinner, spinner2, spinner3, spinner4, spinner5, bind, textView10, textView11, textView12);
                                                                                                                            this.binding = binding;
                                                                                                                            // Set only on success; on the failure path the
                                                                                                                            // inflated view is never shown and the exception
                                                                                                                            // below ends onCreate.
                                                                                                                            setContentView((RelativeLayout) v);
                                                                                                                            // Inflated with no parent. Its root is not added to
                                                                                                                            // the content view here; it is only passed to
                                                                                                                            // setToolbarView.
                                                                                                                            ItemTextBinding itemTextBinding = ItemTextBinding.inflate(getLayoutInflater());
                                                                                                                            this.toolbarBinding = itemTextBinding;
                                                                                                                            // Each read of binding or toolbarBinding below
                                                                                                                            // repeats this check, which throws
                                                                                                                            // UninitializedPropertyAccessException naming the
                                                                                                                            // property when the field is null. At this point
                                                                                                                            // binding was assigned just above.
                                                                                                                            OfflineInfoBinding offlineInfoBinding = this.binding;
                                                                                                                            if (offlineInfoBinding == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            Toolbar toolbar = offlineInfoBinding.titleBar.toolbar;
                                                                                                                            // Runs after setContentView, so the toolbar passed
                                                                                                                            // in already belongs to the activity's content view.
                                                                                                                            // The custom ItemTextBinding root goes along with it
                                                                                                                            // as the toolbar's content.
                                                                                                                            setToolbarView(toolbar, itemTextBinding.rootView);
                                                                                                                            // The presenter receives this activity as its
                                                                                                                            // OfflineFormListener; the new object is not stored
                                                                                                                            // here, and mPresenter changes only when
                                                                                                                            // setPresenter is called.
                                                                                                                            new OfflineFormPresenter(this);
                                                                                                                            // The form under the "info" key. Without it, a blank
                                                                                                                            // form is used, so the text fields below receive
                                                                                                                            // null values, the price shows "0", and the spinner
                                                                                                                            // searches compare against null ids.
                                                                                                                            OfflineForm formExtra = (OfflineForm) getIntent().getParcelableExtra("info");
                                                                                                                            if (formExtra == null) {
                                                                                                                                formExtra = new OfflineForm(null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
                                                                                                                            }
                                                                                                                            this.offlineForm = formExtra;
                                                                                                                            // Raw ArrayList read under "type". It is stored into
                                                                                                                            // the typed courseTypes field unchecked, so entries
                                                                                                                            // that are not OfflineCourseType would fail only
                                                                                                                            // when they are later read as that type.
                                                                                                                            ArrayList courseTypeList = getIntent().getParcelableArrayListExtra("type");
                                                                                                                            if (courseTypeList == null) {
                                                                                                                                courseTypeList = new ArrayList();
                                                                                                                            }
                                                                                                                            // Every list field is made non-null here before any
                                                                                                                            // adapter uses it, so the null checks on these
                                                                                                                            // fields further down always pass when onCreate
                                                                                                                            // reaches them.
                                                                                                                            this.courseTypes = courseTypeList;
                                                                                                                            // Schools come from the "schools" key, with the same
                                                                                                                            // empty-list fallback, so a missing extra gives an
                                                                                                                            // empty school spinner instead of an exception.
                                                                                                                            ArrayList schoolList = getIntent().getParcelableArrayListExtra("schools");
                                                                                                                            if (schoolList == null) {
                                                                                                                                schoolList = new ArrayList();
                                                                                                                            }
                                                                                                                            this.schools = schoolList;
                                                                                                                            // Subjects come from the "subject" key as City
                                                                                                                            // entries. Their nested county lists are read later
                                                                                                                            // to locate the form's major.
                                                                                                                            ArrayList subjectList = getIntent().getParcelableArrayListExtra("subject");
                                                                                                                            if (subjectList == null) {
                                                                                                                                subjectList = new ArrayList();
                                                                                                                            }
                                                                                                                            this.subjects = subjectList;
                                                                                                                            // Genders come from the "gender" key. The
                                                                                                                            // conditional expression does the same null-to-empty
                                                                                                                            // fallback as the three lists above.
                                                                                                                            ArrayList genderList = getIntent().getParcelableArrayListExtra("gender");
                                                                                                                            this.genders = genderList == null ? new ArrayList() : genderList;
                                                                                                                            ItemTextBinding itemTextBinding2 = this.toolbarBinding;
                                                                                                                            if (itemTextBinding2 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The toolbar image's click handler is an
                                                                                                                            // ActivityClickListener built with this activity and
                                                                                                                            // the integer 12.
                                                                                                                            itemTextBinding2.imageView.setOnClickListener(new ActivityClickListener(this, 12));
                                                                                                                            ItemTextBinding itemTextBinding3 = this.toolbarBinding;
                                                                                                                            if (itemTextBinding3 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ((TextView) itemTextBinding3.subtitleText).setText(getString(2131690247));
                                                                                                                            // INVISIBLE hides the toolbar title but keeps its
                                                                                                                            // space in the layout, unlike GONE.
                                                                                                                            ItemTextBinding itemTextBinding4 = this.toolbarBinding;
                                                                                                                            if (itemTextBinding4 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ((View) itemTextBinding4.titleText).setVisibility(View.INVISIBLE);
                                                                                                                            OfflineInfoBinding offlineInfoBinding2 = this.binding;
                                                                                                                            if (offlineInfoBinding2 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Course-type adapter. All four adapters use the
                                                                                                                            // same item layout and drop-down layout, and
                                                                                                                            // ArrayAdapter shows each element's toString() text.
                                                                                                                            // The toString() of OfflineCourseType,
                                                                                                                            // OfflineSchool, Item and City therefore decides
                                                                                                                            // what each spinner displays. An empty list gives a
                                                                                                                            // spinner with nothing to choose.
                                                                                                                            Spinner spinner6 = offlineInfoBinding2.courseTypeSpinner;
                                                                                                                            ArrayList<OfflineCourseType> arrayList = this.courseTypes;
                                                                                                                            if (arrayList == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("courseTypeList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The adapter is built on the field's list itself,
                                                                                                                            // so spinner positions and list indexes stay the
                                                                                                                            // same. The selection loops below depend on this
                                                                                                                            // when they pass a list index to setSelection.
                                                                                                                            ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427703, arrayList);
                                                                                                                            arrayAdapter.setDropDownViewResource(2131427701);
                                                                                                                            spinner6.setAdapter(arrayAdapter);
                                                                                                                            OfflineInfoBinding offlineInfoBinding3 = this.binding;
                                                                                                                            if (offlineInfoBinding3 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // School adapter, set up like the course-type one;
                                                                                                                            // it must be attached before the school selection
                                                                                                                            // loop further down, because setSelection takes a
                                                                                                                            // position in this adapter.
                                                                                                                            Spinner spinner7 = offlineInfoBinding3.schoolSpinner;
                                                                                                                            ArrayList<OfflineSchool> arrayList2 = this.schools;
                                                                                                                            if (arrayList2 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("schoolList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427703, arrayList2);
                                                                                                                            arrayAdapter2.setDropDownViewResource(2131427701);
                                                                                                                            spinner7.setAdapter(arrayAdapter2);
                                                                                                                            OfflineInfoBinding offlineInfoBinding4 = this.binding;
                                                                                                                            if (offlineInfoBinding4 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Gender adapter over the Item list; positions here
                                                                                                                            // line up with the index counted in the gender
                                                                                                                            // search below.
                                                                                                                            Spinner spinner8 = offlineInfoBinding4.genderSpinner;
                                                                                                                            ArrayList<Item> arrayList3 = this.genders;
                                                                                                                            if (arrayList3 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("genderList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427703, arrayList3);
                                                                                                                            arrayAdapter3.setDropDownViewResource(2131427701);
                                                                                                                            spinner8.setAdapter(arrayAdapter3);
                                                                                                                            OfflineInfoBinding offlineInfoBinding5 = this.binding;
                                                                                                                            if (offlineInfoBinding5 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Subject adapter over the City list; the index
                                                                                                                            // stored in subjectIndex is a position in this
                                                                                                                            // adapter.
                                                                                                                            Spinner spinner9 = offlineInfoBinding5.subjectSpinner;
                                                                                                                            ArrayList<City> arrayList4 = this.subjects;
                                                                                                                            if (arrayList4 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("subjectList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, 2131427703, arrayList4);
                                                                                                                            arrayAdapter4.setDropDownViewResource(2131427701);
                                                                                                                            spinner9.setAdapter(arrayAdapter4);
                                                                                                                            OfflineInfoBinding offlineInfoBinding6 = this.binding;
                                                                                                                            if (offlineInfoBinding6 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Both item-selection listeners are registered
                                                                                                                            // before any setSelection call below, so they are
                                                                                                                            // already in place when the spinners report the
                                                                                                                            // preselected entries.
                                                                                                                            offlineInfoBinding6.subjectSpinner.setOnItemSelectedListener(new OfflineSubjectSelectedListener(this));
                                                                                                                            OfflineInfoBinding offlineInfoBinding7 = this.binding;
                                                                                                                            if (offlineInfoBinding7 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Course-type changes go to an
                                                                                                                            // OfflineInfoSpinnerListener built with this
                                                                                                                            // activity.
                                                                                                                            offlineInfoBinding7.courseTypeSpinner.setOnItemSelectedListener(new OfflineInfoSpinnerListener(this));
                                                                                                                            OfflineInfoBinding offlineInfoBinding8 = this.binding;
                                                                                                                            if (offlineInfoBinding8 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Title and info text come straight from the form;
                                                                                                                            // TextView.setText with null shows empty text, which
                                                                                                                            // is what a blank form produces.
                                                                                                                            offlineInfoBinding8.titleText.setText(this.offlineForm.getTitle());
                                                                                                                            OfflineInfoBinding offlineInfoBinding9 = this.binding;
                                                                                                                            if (offlineInfoBinding9 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            offlineInfoBinding9.infoText.setText(this.offlineForm.getInfo());
                                                                                                                            OfflineInfoBinding offlineInfoBinding10 = this.binding;
                                                                                                                            if (offlineInfoBinding10 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The price is cast to long, which drops any
                                                                                                                            // fraction toward zero: a price of 199.9 shows as
                                                                                                                            // "199", and a blank form's 0.0 shows as "0". The
                                                                                                                            // resulting string fills the single argument of the
                                                                                                                            // format resource.
                                                                                                                            offlineInfoBinding10.priceText.setText(getString(2131689827, new Object[]{String.valueOf((long) this.offlineForm.getPrice())}));
                                                                                                                            OfflineInfoBinding offlineInfoBinding11 = this.binding;
                                                                                                                            if (offlineInfoBinding11 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The four editable fields start from the form's
                                                                                                                            // name, mobile, ID number and nation values, so
                                                                                                                            // returning to an existing form shows what was
                                                                                                                            // entered before.
                                                                                                                            offlineInfoBinding11.nameEdit.setText(this.offlineForm.getName());
                                                                                                                            OfflineInfoBinding offlineInfoBinding12 = this.binding;
                                                                                                                            if (offlineInfoBinding12 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            offlineInfoBinding12.mobileEdit.setText(this.offlineForm.getMobile());
                                                                                                                            OfflineInfoBinding offlineInfoBinding13 = this.binding;
                                                                                                                            if (offlineInfoBinding13 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            offlineInfoBinding13.idNumberEdit.setText(this.offlineForm.getIDNumber());
                                                                                                                            OfflineInfoBinding offlineInfoBinding14 = this.binding;
                                                                                                                            if (offlineInfoBinding14 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            offlineInfoBinding14.nationEdit.setText(this.offlineForm.getNation());
                                                                                                                            // The four searches below all run after the adapters
                                                                                                                            // are attached, so each index they find is a valid
                                                                                                                            // spinner position.
                                                                                                                            ArrayList<OfflineCourseType> arrayList5 = this.courseTypes;
                                                                                                                            if (arrayList5 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("courseTypeList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The course type spinner is set to the position of
                                                                                                                            // the first entry whose id matches the form's type
                                                                                                                            // id under Intrinsics.areEqual. With duplicate ids the earliest
                                                                                                                            // one wins. With no match, or an empty list,
                                                                                                                            // setSelection is never called and the spinner keeps
                                                                                                                            // its default selection.
                                                                                                                            Iterator<OfflineCourseType> it = arrayList5.iterator();
                                                                                                                            int position = 0;
                                                                                                                            while (true) {
                                                                                                                                if (!it.hasNext()) {
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                // The next index is computed before the test, so a
                                                                                                                                // match still selects its own index. With ids [5, 7,
                                                                                                                                // 9] and type id 7, the loop skips 5 at position 0,
                                                                                                                                // matches at position 1 and selects 1.
                                                                                                                                int position2 = position + 1;
                                                                                                                                // Intrinsics.areEqual is a null-safe equals, so two
                                                                                                                                // nulls count as a match: a blank form with no type
                                                                                                                                // id selects the first entry whose id is null.
                                                                                                                                if (Intrinsics.areEqual(it.next().getId(), this.offlineForm.getTypeId())) {
                                                                                                                                    OfflineInfoBinding offlineInfoBinding15 = this.binding;
                                                                                                                                    if (offlineInfoBinding15 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    offlineInfoBinding15.courseTypeSpinner.setSelection(position);
                                                                                                                                    break;
                                                                                                                                } else {
                                                                                                                                    position = position2;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            ArrayList<OfflineSchool> arrayList6 = this.schools;
                                                                                                                            if (arrayList6 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("schoolList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Same first-match search on the school id. A school
                                                                                                                            // list with no matching id, or an empty one, never
                                                                                                                            // calls setSelection.
                                                                                                                            Iterator<OfflineSchool> it2 = arrayList6.iterator();
                                                                                                                            int index = 0;
                                                                                                                            while (true) {
                                                                                                                                if (!it2.hasNext()) {
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                // Example: schools with ids [2, 4] and a form school
                                                                                                                                // id of 4 give index 1; a school id of 6 matches
                                                                                                                                // nothing, and the spinner stays at its default.
                                                                                                                                int index2 = index + 1;
                                                                                                                                if (Intrinsics.areEqual(it2.next().getId(), this.offlineForm.getSchoolId())) {
                                                                                                                                    OfflineInfoBinding offlineInfoBinding16 = this.binding;
                                                                                                                                    if (offlineInfoBinding16 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    offlineInfoBinding16.schoolSpinner.setSelection(index);
                                                                                                                                    break;
                                                                                                                                } else {
                                                                                                                                    index = index2;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            ArrayList<Item> arrayList7 = this.genders;
                                                                                                                            if (arrayList7 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("genderList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Genders are matched on getCode against the form's
                                                                                                                            // gender code; the first equal code wins, and no
                                                                                                                            // match leaves the spinner as it is.
                                                                                                                            Iterator<Item> it3 = arrayList7.iterator();
                                                                                                                            int position3 = 0;
                                                                                                                            while (true) {
                                                                                                                                if (!it3.hasNext()) {
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                // With codes ["m", "f"] and a form code of "f", the
                                                                                                                                // first comparison fails, position3 becomes 1, and
                                                                                                                                // setSelection(1) follows.
                                                                                                                                int position4 = position3 + 1;
                                                                                                                                if (Intrinsics.areEqual(it3.next().getCode(), this.offlineForm.getGenderCode())) {
                                                                                                                                    OfflineInfoBinding offlineInfoBinding17 = this.binding;
                                                                                                                                    if (offlineInfoBinding17 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    offlineInfoBinding17.genderSpinner.setSelection(position3);
                                                                                                                                    break;
                                                                                                                                } else {
                                                                                                                                    position3 = position4;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            ArrayList<City> arrayList8 = this.subjects;
                                                                                                                            if (arrayList8 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("subjectList");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Same first-match search on the subject id. Unlike
                                                                                                                            // the other three searches, the match goes into
                                                                                                                            // subjectIndex instead of being applied at once, and
                                                                                                                            // the matched City's county list is then searched
                                                                                                                            // for the major.
                                                                                                                            Iterator<City> it4 = arrayList8.iterator();
                                                                                                                            int i2 = 0;
                                                                                                                            while (true) {
                                                                                                                                if (!it4.hasNext()) {
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                int position5 = i2 + 1;
                                                                                                                                City city = it4.next();
                                                                                                                                if (Intrinsics.areEqual(city.getId(), this.offlineForm.getSubjectId())) {
                                                                                                                                    // Recorded before the major search, so subjectIndex
                                                                                                                                    // is set even when the subject has no matching
                                                                                                                                    // major.
                                                                                                                                    this.subjectIndex = i2;
                                                                                                                                    // Remember where the form's major sits in the matched subject's list
                                                                                                                                    List countyList = city.getCountyList();
                                                                                                                                    // A null county list is replaced by Kotlin's empty
                                                                                                                                    // list, so the loop below does nothing and
                                                                                                                                    // majorIndex stays -1.
                                                                                                                                    if (countyList == null) {
                                                                                                                                        countyList = EmptyList.INSTANCE;
                                                                                                                                    }
                                                                                                                                    int countyIndex = 0;
                                                                                                                                    for (Object county : countyList) {
                                                                                                                                        int nextCountyIndex = countyIndex + 1;
                                                                                                                                        // The first county whose id equals the form's major
                                                                                                                                        // id sets majorIndex. Example: county ids [3, 8]
                                                                                                                                        // with major id 8 give majorIndex 1. Only the
                                                                                                                                        // matched subject's list is searched, so an id that
                                                                                                                                        // appears under another subject is not found.
                                                                                                                                        if (Intrinsics.areEqual(((County) county).getId(), this.offlineForm.getMajorId())) {
                                                                                                                                            this.majorIndex = countyIndex;
                                                                                                                                            break;
                                                                                                                                        }
                                                                                                                                        countyIndex = nextCountyIndex;
                                                                                                                                    }
                                                                                                                                    // Ends the subject search after the first matching
                                                                                                                                    // subject, whether or not a major was found.
                                                                                                                                    break;
                                                                                                                                } else {
                                                                                                                                    i2 = position5;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Applied only when a subject matched; otherwise the
                                                                                                                            // subject spinner keeps its default and subjectIndex
                                                                                                                            // is already -1.
                                                                                                                            if (this.subjectIndex != -1) {
                                                                                                                                OfflineInfoBinding offlineInfoBinding18 = this.binding;
                                                                                                                                if (offlineInfoBinding18 != null) {
                                                                                                                                    offlineInfoBinding18.subjectSpinner.setSelection(this.subjectIndex);
                                                                                                                                    // Cleared right after use, so the field holds -1
                                                                                                                                    // again once the spinner has been given the
                                                                                                                                    // position.
                                                                                                                                    this.subjectIndex = -1;
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            OfflineInfoBinding offlineInfoBinding19 = this.binding;
                                                                                                                            if (offlineInfoBinding19 != null) {
                                                                                                                                // The submit button is wired last, after every field
                                                                                                                                // and spinner holds the form's values. Its click
                                                                                                                                // handler is a ViewClickListener built with this
                                                                                                                                // activity and the integer 8.
                                                                                                                                offlineInfoBinding19.submitButton.setOnClickListener(new ViewClickListener(this, 8));
                                                                                                                                // The only normal exit. Reaching the code after the
                                                                                                                                // nested blocks means some lookup returned null.
                                                                                                                                return;
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into the missing view's resource name for the
        // message.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(i));
        // Failing here stops onCreate before setContentView, so no partially bound screen is ever
        // shown.
        throw new NullPointerException(message);
    }
}
