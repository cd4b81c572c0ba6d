/*
 * Shows one offline course and drives its sign-up and payment buttons. onCreate binds the views
 * and joins four section adapters into one list. onResume and a registered broadcast receiver
 * request the course by the id from the launch intent, and showOfflineDetail receives the loaded
 * data. That callback reconciles the saved form with the course's types, schools and subjects,
 * stores it, fills the sections and sets the buttons from the order matching the form. onSubmit,
 * goToReservation and ShareCallback then act on the stored form, and every view access goes
 * through binding, so it all needs onCreate to have finished.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseInfoAdapter;
import app.adapter.OfflineSchoolAdapter;
import app.adapter.TextListAdapter;
import app.catalog.PaymentType;
import app.ui.listener.LambdaClickListener;
import app.contract.OfflineDetailListener;
import app.contract.OfflineDetailPresenter;
import app.ui.binding.ActivityOfflineDetailBinding;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.MultiActionClickListener;
import app.ui.listener.OfflineConfirmClickListener;
import app.ui.listener.OfflineDepositClickListener;
import app.ui.listener.OfflineDetailClickListener;
import app.ui.listener.OfflineDetailClickListener2;
import app.ui.listener.OfflineDetailScrollListener;
import app.ui.listener.OfflineFullPayClickListener;
import app.ui.listener.SwitchClickListener;
import app.ui.listener.OfflineTabListener;
import app.presenter.OfflineCoursePresenter;
import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;
import app.ui.binding.TitleBarShareBinding;
import app.ui2.UnsnappedSmoothScroller;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.CourseInfoPojo;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.entity.OfflineForm;
import com.renbelor.zhibo.entity.OfflineOrder;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


public final class OfflineDetailActivity extends BaseActivity implements OfflineDetailListener {

    /**
     * Entry point for other screens: start() puts the course id under the info extra, which
     * onCreate reads back into courseId; Companion below offers the same start().
     */
    public static final OfflineDetailActivity.Launcher LAUNCHER = new OfflineDetailActivity.Launcher();

    /**
     * The same entry point under the name the Kotlin-compiled listeners use.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion extends Launcher {
    }

    /**
     * Set once in onCreate after every required view is found. Each use checks it and throws
     * UninitializedPropertyAccessException naming binding if onCreate has not got that far,
     * instead of failing later with a plain NullPointerException.
     */
    public ActivityOfflineDetailBinding binding;

    /**
     * Custom title bar inflated in onCreate and handed to setupToolbar; its back button, title
     * text and share button are wired right after, and ShareCallback is what the share path ends
     * in.
     */
    public TitleBarShareBinding toolbarBinding;

    /**
     * Read from the info extra in onCreate and may be null. Then onResume and the receiver request
     * nothing, showOfflineDetail stores an empty course id in the form, and the share link ends in
     * an empty id.
     */
    public String courseId;

    /**
     * One of four section adapters created in onCreate and joined in a ConcatAdapter in the order
     * tag1Adapter, infoAdapter, tag2Adapter, schoolAdapter; getTotalItemCount and any scroll
     * target depend on that order.
     */
    public TextListAdapter tag1Adapter;

    public TextListAdapter tag2Adapter;

    public CourseInfoAdapter infoAdapter;

    public OfflineSchoolAdapter schoolAdapter;

    /**
     * The same instance is set on the RecyclerView in onCreate, and scrollToPosition hands its
     * smooth scroller to it, so list positions here are positions across all four sections.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Assigned only through setPresenter. Loading in onResume and in the receiver throws, naming
     * mPresenter, while it is still null.
     */
    public OfflineDetailPresenter presenter;

    public PermissionRequester permissionHelper;

    public ShareHelper shareHelper;

    /**
     * Placeholder form built from null and zero arguments. showOfflineDetail replaces it with the
     * reconciled form it loads, and onSubmit, the snackbar action and the order lookup read
     * whichever form is current at the time they run.
     */
    public OfflineForm form = new OfflineForm(null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);

    /**
     * Kept in a field so selectTab can detach and reattach this exact instance around a tab
     * selection made from code.
     */
    public OfflineTabListener tabSelectedListener;

    /**
     * The form the reserve button signs up with; the same as form once the detail has loaded.
     */
    public OfflineForm selectedCourse;

    /**
     * Cover image handed to the share board; null until the first detail load, then the course
     * image or an empty string when the course has none.
     */
    public String coverUrl;

    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    public OfflineDetailActivity$registerBroadcast$1 receiver;

    /**
     * Smoothly scrolls the list so the given position comes into view, using an
     * UnsnappedSmoothScroller bound to the activity. It needs layoutManager from onCreate and
     * throws otherwise; the position counts rows across all four concatenated sections, so callers
     * can use getTotalItemCount to reach the school section.
     */
    public static final void scrollToPosition(OfflineDetailActivity offlineDetailActivity, int position) {
        UnsnappedSmoothScroller topSmoothScroller = new UnsnappedSmoothScroller(offlineDetailActivity);
        topSmoothScroller.setTargetPosition(position);
        LinearLayoutManager linearLayoutManager = offlineDetailActivity.layoutManager;
        if (linearLayoutManager != null) {
            linearLayoutManager.startSmoothScroll(topSmoothScroller);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }

    /**
     * Selects a tab without notifying tabSelectedListener. binding and tabSelectedListener must
     * both be set by onCreate, or it throws before touching the tabs.
     */
    public static final void selectTab(OfflineDetailActivity offlineDetailActivity, int position) {
        ActivityOfflineDetailBinding tabBinding = offlineDetailActivity.binding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout.Tab tabAt = tabBinding.tabLayout.getTabAt(position);
        ActivityOfflineDetailBinding removeBinding = offlineDetailActivity.binding;
        if (removeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = removeBinding.tabLayout;
        OfflineTabListener tabSelectedListener = offlineDetailActivity.tabSelectedListener;
        if (tabSelectedListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectedListener");
            throw null;
        }
        // The listener is removed before select() and added back after, so a selection made from
        // code does not reach OfflineTabListener. A position with no tab leaves the selection
        // unchanged but still reattaches the listener.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        if (tabAt != null) {
            tabAt.select();
        }
        ActivityOfflineDetailBinding addBinding = offlineDetailActivity.binding;
        if (addBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout2 = addBinding.tabLayout;
        OfflineTabListener tabSelectedListener2 = offlineDetailActivity.tabSelectedListener;
        if (tabSelectedListener2 != null) {
            tabLayout2.addOnTabSelectedListener(tabSelectedListener2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectedListener");
            throw null;
        }
    }

    /**
     * Together with getHostView, hands the activity itself to callers of the OfflineDetailListener
     * contract, as its Context and as its HostView.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    /**
     * Decides where a submit goes. A null or blank form id, or isAlreadyYu passed as true, shows a
     * long snackbar whose action opens the reservation screen. Otherwise the current form and
     * payType go straight to OfflineConfirmActivity. Example: form id "12" with isAlreadyYu false
     * starts OfflineConfirmActivity; form id " " shows the snackbar whatever isAlreadyYu is.
     */
    public final void onSubmit(boolean isAlreadyYu, PaymentType payType, ArrayList<OfflineCourseType> course, ArrayList<OfflineSchool> school, ArrayList<City> city, ArrayList<Item> gender) {
        boolean isNeedYuyue;
        String formId = this.form.getFormId();
        if (formId == null || StringsKt.isBlank(formId)) {
            isNeedYuyue = true;
        } else {
            isNeedYuyue = false;
        }
        if (isNeedYuyue || isAlreadyYu) {
            ActivityOfflineDetailBinding rootBinding = this.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = rootBinding.clRoot;
            String string = getString(2131690630);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.offline_confirm_tips)");
            // Opens the reservation page once the snackbar action is confirmed
            final class ConfirmAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Reads activity.form when the action runs, not when onSubmit ran, so a reload
                    // between the two passes the newer form; the four lists are the ones captured
                    // from onSubmit's arguments.
                    OfflineDetailActivity activity = OfflineDetailActivity.this;
                    activity.goToReservation(activity.form, course, school, city, gender);
                    return Unit.INSTANCE;
                }

                public ConfirmAction() {
                    super(0);
                }
            }
            ConfirmAction confirmAction = new ConfirmAction();
            // A long snackbar on clRoot whose action confirms; Snackbar.make finds the host.
            Context context = view.getContext();
            Snackbar snackbar = Snackbar.make(view, string, Snackbar.LENGTH_LONG);
                LambdaClickListener clickListener = new LambdaClickListener(confirmAction, 3);
                CharSequence text = context.getText(2131689811);
            snackbar.setAction(text, clickListener);
            snackbar.show();
            // Returns here so the snackbar path never also opens the confirm screen.
            return;
        }
        OfflineForm offlineForm = this.form;
        Intrinsics.checkNotNullParameter(offlineForm, "form");
        // The confirm screen gets the current form under form and the payment type under pay_type;
        // this path needs a non-blank form id and isAlreadyYu false.
        Intent putExtra = new Intent(this, OfflineConfirmActivity.class).putExtra("form", offlineForm).putExtra("pay_type", payType);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, OfflineC\u2026xtra(\"pay_type\", payType)");
        startActivity(putExtra);
    }

    /**
     * Opens YuyueActivity only when the gender, city, course and school lists are all non-null and
     * non-empty; if any one is null or empty it returns without opening anything or showing a
     * message. The form goes under info, course types under type, schools under schools, the city
     * list under subject and gender under gender.
     */
    public final void goToReservation(OfflineForm form, ArrayList<OfflineCourseType> course, ArrayList<OfflineSchool> school, ArrayList<City> city, ArrayList<Item> gender) {
        boolean isNotParse;
        if (gender != null && !gender.isEmpty()) {
            isNotParse = false;
        } else {
            isNotParse = true;
        }
        if (!isNotParse) {
            if (city != null && !city.isEmpty()) {
                if (course != null && !course.isEmpty()) {
                    if (school != null && !school.isEmpty()) {
                        Intrinsics.checkNotNullParameter(form, "form");
                        Intent intent = new Intent(this, YuyueActivity.class);
                        intent.putExtra("info", form);
                        intent.putParcelableArrayListExtra("type", course);
                        intent.putParcelableArrayListExtra("schools", school);
                        intent.putParcelableArrayListExtra("subject", city);
                        intent.putParcelableArrayListExtra("gender", gender);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Sets the deposit button to GONE and also drops its click listener, unlike the branches of
     * showOfflineDetail that only change its visibility and leave the previous listener attached.
     */
    public final void hideSecondaryButton() {
        ActivityOfflineDetailBinding visibilityBinding = this.binding;
        if (visibilityBinding != null) {
            visibilityBinding.tvDeposit.setVisibility(8);
            ActivityOfflineDetailBinding listenerBinding = this.binding;
            if (listenerBinding != null) {
                listenerBinding.tvDeposit.setOnClickListener(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setPresenter(Object obj) {
        OfflineDetailPresenter offlineDetailPresenter = (OfflineDetailPresenter) obj;
        Intrinsics.checkNotNullParameter(offlineDetailPresenter, "presenter");
        this.presenter = offlineDetailPresenter;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        ShareHelper shareHelper = this.shareHelper;
        if (shareHelper != null) {
            shareHelper.dismissShareBoard();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and looks up each required child view in turn, writing its id to
        // missingId just before each lookup. Any null result skips the rest of the nested ifs and
        // falls through to the throw at the end, which reports that id's resource name. Some views
        // are only checked for presence and are not kept in the binding.
        View inflate = getLayoutInflater().inflate(2131427467, null, false);
        int missingId = 2131230904;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131230904)) != null) {
            missingId = 2131230913;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, 2131230913);
            if (coordinatorLayout != null) {
                missingId = 2131231677;
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231677)) != null) {
                    missingId = 2131231761;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231761);
                    if (recyclerView != null) {
                        missingId = 2131231864;
                        if (((Space) ViewBindings.findChildViewById(inflate, 2131231864)) != null) {
                            missingId = 2131231951;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131231951);
                            if (tabLayout != null) {
                                missingId = 2131232009;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, 2131232009);
                                if (toolbar != null) {
                                    missingId = 2131232070;
                                    TextView tvDeposit = (TextView) ViewBindings.findChildViewById(inflate, 2131232070);
                                    if (tvDeposit != null) {
                                        missingId = 2131232071;
                                        TextView tvPay = (TextView) ViewBindings.findChildViewById(inflate, 2131232071);
                                        if (tvPay != null) {
                                            missingId = 2131232093;
                                            TextView tvBottomAction = (TextView) ViewBindings.findChildViewById(inflate, 2131232093);
                                            if (tvBottomAction != null) {
                                                missingId = 2131232172;
                                                TextView tvInfo = (TextView) ViewBindings.findChildViewById(inflate, 2131232172);
                                                if (tvInfo != null) {
                                                    missingId = 2131232376;
                                                    TextView tvStartTime = (TextView) ViewBindings.findChildViewById(inflate, 2131232376);
                                                    if (tvStartTime != null) {
                                                        missingId = 2131232387;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, 2131232387);
                                                        if (tvTitle != null) {
                                                            missingId = 2131232474;
                                                            if (((Space) ViewBindings.findChildViewById(inflate, 2131232474)) != null) {
                                                                missingId = 2131232495;
                                                                if (ViewBindings.findChildViewById(inflate, 2131232495) != null) {
                                                                    // The root is cast to RelativeLayout, so the
                                                                    // layout's root view must be one; the binding keeps
                                                                    // only the views this class uses.
                                                                    this.binding = new ActivityOfflineDetailBinding((RelativeLayout) inflate, coordinatorLayout, recyclerView, tabLayout, toolbar, tvDeposit, tvPay, tvBottomAction, tvInfo, tvStartTime, tvTitle);
                                                                    Toolbar toolbarView;
                                                                    setContentView(inflate);
                                                                    // The share title bar is inflated on its own and
                                                                    // placed into the toolbar by setupToolbar, which is
                                                                    // inherited from BaseActivity.
                                                                    TitleBarShareBinding newsBinding = this.toolbarBinding = TitleBarShareBinding.inflate(getLayoutInflater());
                                                                    ActivityOfflineDetailBinding toolbarHost = this.binding;
                                                                    if (toolbarHost != null) {
                                                                        toolbarView = toolbarHost.toolbar;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    setupToolbar(toolbarView, (RelativeLayout) newsBinding.root);
                                                                    // Same extra key that Launcher.start writes; a
                                                                    // launch without it leaves courseId null.
                                                                    this.courseId = getIntent().getStringExtra("info");
                                                                    // The instance is not stored here. presenter stays
                                                                    // null until setPresenter is called, and onResume,
                                                                    // which runs after onCreate, throws if it is still
                                                                    // null by then.
                                                                    new OfflineCoursePresenter(this);
                                                                    // Registered here and unregistered in onDestroy;
                                                                    // between the two it reloads the course on every
                                                                    // broadcast that does not carry is_jump set to true.
                                                                    OfflineDetailActivity$registerBroadcast$1 broadcastReceiver = new OfflineDetailActivity$registerBroadcast$1(this);
                                                                    this.receiver = broadcastReceiver;
                                                                    AppUtils.registerPaySuccessReceiver(this, broadcastReceiver);
                                                                    // Sharing goes through a permission request:
                                                                    // ShareCallback shows the share board when the
                                                                    // request is granted and a toast when it is denied.
                                                                    this.permissionHelper = new PermissionRequester(this, new ShareCallback());
                                                                    this.shareHelper = new ShareHelper(this);
                                                                    ((ImageView) this.toolbarBinding.backButton).setOnClickListener(new OfflineConfirmClickListener(this, 0));
                                                                    ((TextView) this.toolbarBinding.titleText).setText(getString(2131690637));
                                                                    ((ImageView) this.toolbarBinding.shareButton).setOnClickListener(new OfflineDetailClickListener(this, 0));
                                                                    // Created before the adapters and kept in the field
                                                                    // so scrollToPosition can later start smooth scrolls
                                                                    // on the same manager the list uses.
                                                                    this.layoutManager = new LinearLayoutManager(this);
                                                                    ActivityOfflineDetailBinding listBinding = this.binding;
                                                                    if (listBinding != null) {
                                                                        listBinding.recyclerView.setLayoutManager(this.layoutManager);
                                                                        // setIsolateViewTypes(true) keeps each sub-adapter's
                                                                        // view types apart, so rows from different sections
                                                                        // never share view holders even when their type
                                                                        // numbers coincide. The concat adapter starts empty
                                                                        // and the four sections are appended below in fixed
                                                                        // order.
                                                                        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
                                                                        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[0];
                                                                        ConcatAdapter adapter = new ConcatAdapter(config, adapters);
                                                                        this.tag1Adapter = new TextListAdapter(true);
                                                                        this.infoAdapter = new CourseInfoAdapter();
                                                                        this.tag2Adapter = new TextListAdapter(false);
                                                                        this.schoolAdapter = new OfflineSchoolAdapter();
                                                                        TextListAdapter firstTagAdapter = this.tag1Adapter;
                                                                        if (firstTagAdapter != null) {
                                                                            adapter.addAdapter(firstTagAdapter);
                                                                            CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
                                                                            if (courseInfoAdapter != null) {
                                                                                adapter.addAdapter(courseInfoAdapter);
                                                                                TextListAdapter secondTagAdapter = this.tag2Adapter;
                                                                                if (secondTagAdapter != null) {
                                                                                    adapter.addAdapter(secondTagAdapter);
                                                                                    OfflineSchoolAdapter offlineSchoolAdapter = this.schoolAdapter;
                                                                                    if (offlineSchoolAdapter != null) {
                                                                                        adapter.addAdapter(offlineSchoolAdapter);
                                                                                        ActivityOfflineDetailBinding adapterBinding = this.binding;
                                                                                        if (adapterBinding != null) {
                                                                                            adapterBinding.recyclerView.setAdapter(adapter);
                                                                                            // Exactly two titles. The loop indexes this array by
                                                                                            // tab index, so a layout with more than two tabs
                                                                                            // throws ArrayIndexOutOfBoundsException here, while
                                                                                            // one with fewer just uses the first titles.
                                                                                            String[] tabTitles = {getString(2131690693), getString(2131690694)};
                                                                                            ActivityOfflineDetailBinding tabCountBinding = this.binding;
                                                                                            if (tabCountBinding != null) {
                                                                                                int tabCount = tabCountBinding.tabLayout.getTabCount();
                                                                                                for (int index = 0; index < tabCount; index++) {
                                                                                                    ActivityOfflineDetailBinding tabBinding = this.binding;
                                                                                                    if (tabBinding != null) {
                                                                                                        TabLayout.Tab tab = tabBinding.tabLayout.getTabAt(index);
                                                                                                        if (tab != null) {
                                                                                                            tab.setText(tabTitles[index]);
                                                                                                            // Each tab gets a custom view that repeats its title
                                                                                                            // and takes the tab layout's text color state list,
                                                                                                            // so the custom text follows the selected and
                                                                                                            // unselected colors of the tab layout.
                                                                                                            View customView = LayoutInflater.from(this).inflate(2131427510, null);
                                                                                                            TextView textView = (TextView) customView.findViewById(2131231954);
                                                                                                            textView.setText(tabTitles[index]);
                                                                                                            ActivityOfflineDetailBinding colorBinding = this.binding;
                                                                                                            if (colorBinding != null) {
                                                                                                                textView.setTextColor(colorBinding.tabLayout.getTabTextColors());
                                                                                                                tab.setCustomView(customView);
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                                // Created after the tabs are titled, attached here
                                                                                                // and kept in the field that selectTab uses to
                                                                                                // detach and reattach it.
                                                                                                OfflineTabListener tabSelectedListener = new OfflineTabListener(this);
                                                                                                this.tabSelectedListener = tabSelectedListener;
                                                                                                ActivityOfflineDetailBinding selectBinding = this.binding;
                                                                                                if (selectBinding != null) {
                                                                                                    selectBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
                                                                                                    ActivityOfflineDetailBinding scrollBinding = this.binding;
                                                                                                    if (scrollBinding != null) {
                                                                                                        // Scroll events go to OfflineDetailScrollListener,
                                                                                                        // which like the tab listener receives the activity;
                                                                                                        // this return is the only normal exit of onCreate.
                                                                                                        scrollBinding.recyclerView.addOnScrollListener(new OfflineDetailScrollListener(this));
                                                                                                        return;
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("schoolAdapter");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("tag2Adapter");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
                                                                            throw null;
                                                                        }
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
        // Reached only when a required view was missing; missingId holds the last id looked up,
        // which is the one that came back null, and the message names it.
        String resourceName = inflate.getResources().getResourceName(missingId);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onDestroy() {
        // Releases the share helper if it exists, then unregisters the receiver that onCreate
        // stored.
        super.onDestroy();
        ShareHelper shareHelper = this.shareHelper;
        if (shareHelper != null) {
            shareHelper.releaseShareApi();
        }
        OfflineDetailActivity$registerBroadcast$1 registeredReceiver = this.receiver;
        int defaultValue = AppUtils.DEFAULT_VALUE;
        unregisterReceiver(registeredReceiver);
    }

    @Override
    public final void onResume() {
        // Requests the course every time the screen comes back to the foreground, so the page
        // refreshes after the user returns from another screen; nothing is requested while
        // courseId is null.
        super.onResume();
        String str = this.courseId;
        if (str != null) {
            OfflineDetailPresenter offlineDetailPresenter = this.presenter;
            if (offlineDetailPresenter != null) {
                offlineDetailPresenter.loadOfflineCourse(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }

    @Override
    public final void showOfflineDetail(OfflineDetailPojo data, OfflineCourseInfo info) {
        boolean isAlreadyYu;
        boolean needConfirm;
        String summary;
        Intrinsics.checkNotNullParameter(data, "data");
        String image = info.getImage();
        String empty = "";
        // Stored for ShareCallback, which passes it to the share board as the image.
        this.coverUrl = image == null ? "" : image;
        ActivityOfflineDetailBinding titleBinding = this.binding;
        if (titleBinding != null) {
            String title = info.getTitle();
            if (title == null) {
                title = "";
            }
            titleBinding.tvTitle.setText(title);
            ActivityOfflineDetailBinding infoBinding = this.binding;
            if (infoBinding != null) {
                String infoText = info.getInfo();
                if (infoText == null) {
                    infoText = "";
                }
                infoBinding.tvInfo.setText(infoText);
                ActivityOfflineDetailBinding timeBinding = this.binding;
                if (timeBinding != null) {
                    // The start time text comes from a format string with info.getStartTime();
                    // that formatted text, not the raw value, is copied into the form further
                    // down.
                    timeBinding.tvStartTime.setText(getString(2131690696, info.getStartTime()));
                    OfflineForm form = data.getForm();
                    String formId = form.getFormId();
                    // isAlreadyYu is true when the form id is null or blank, the same test
                    // onSubmit uses for isNeedYuyue; it chooses the button set when there is no
                    // order.
                    if (formId == null || StringsKt.isBlank(formId)) {
                        isAlreadyYu = true;
                    } else {
                        isAlreadyYu = false;
                    }
                    List typeList = info.getCourseType();
                    if (typeList == null) {
                        typeList = EmptyList.INSTANCE;
                    }
                    List schoolList = info.getSchools();
                    if (schoolList == null) {
                        schoolList = EmptyList.INSTANCE;
                    }
                    List subjects = data.getSubjectList();
                    if (subjects == null) {
                        subjects = EmptyList.INSTANCE;
                    }
                    // Membership is tested with a probe OfflineCourseType holding only the form's
                    // typeId, so it relies on OfflineCourseType.equals. The loop then copies
                    // price, deposit, final payment, name, expiration date and info from the first
                    // type whose id equals typeId. needConfirm starts false only on this matching
                    // branch.
                    if (typeList.contains(new OfflineCourseType(form.getTypeId(), null, 0.0F, 0.0F, 0.0F, null, null, 126, null))) {
                        needConfirm = false;
                        for (OfflineCourseType next : (List<OfflineCourseType>) typeList) {
                            if (Intrinsics.areEqual(next.getId(), form.getTypeId())) {
                                form.setPrice(next.getPrice());
                                form.setDeposit(next.getDeposit());
                                form.setFinalPayment(next.getFinalPayment());
                                form.setTypeName(next.getName());
                                form.setExpirationDate(next.getExpirationDate());
                                form.setTypeInfo(next.getInfo());
                                break;
                            }
                        }
                    } else {
                        // No matching type: needConfirm becomes true and, if any types exist, the
                        // form takes the first type's price, deposit, final payment, name,
                        // expiration date and info while keeping its own typeId. With no types at
                        // all only needConfirm changes.
                        needConfirm = true;
                        if (!typeList.isEmpty()) {
                            form.setPrice(((OfflineCourseType) typeList.get(0)).getPrice());
                            form.setDeposit(((OfflineCourseType) typeList.get(0)).getDeposit());
                            form.setFinalPayment(((OfflineCourseType) typeList.get(0)).getFinalPayment());
                            form.setTypeName(((OfflineCourseType) typeList.get(0)).getName());
                            form.setExpirationDate(((OfflineCourseType) typeList.get(0)).getExpirationDate());
                            form.setTypeInfo(((OfflineCourseType) typeList.get(0)).getInfo());
                        }
                    }
                    // Same probe test for schools. Unlike the type loop there is no break, so if
                    // several schools share the id, the last one's name and phone win.
                    if (schoolList.contains(new OfflineSchool(form.getSchoolId(), null, null, null, null, null, 62, null))) {
                        for (OfflineSchool next4 : (List<OfflineSchool>) schoolList) {
                            if (Intrinsics.areEqual(next4.getId(), form.getSchoolId())) {
                                form.setSchoolName(next4.getName());
                                form.setSchoolPhone(next4.getPhone());
                            }
                        }
                    } else {
                        // Unmatched school: needConfirm is set and the first school's id, name and
                        // phone replace the form's; here the id is replaced too, unlike the type
                        // fallback.
                        needConfirm = true;
                        if (!schoolList.isEmpty()) {
                            form.setSchoolName(((OfflineSchool) schoolList.get(0)).getName());
                            form.setSchoolId(((OfflineSchool) schoolList.get(0)).getId());
                            form.setSchoolPhone(((OfflineSchool) schoolList.get(0)).getPhone());
                        }
                    }
                    // Subjects are City entries whose County children serve as majors. A matched
                    // subject copies its name and then checks the major the same way; a matched
                    // subject with a null county list keeps the form's major untouched and does
                    // not set needConfirm.
                    if (subjects.contains(new City(form.getSubjectId(), null, null, 6, null))) {
                        for (City next3 : (List<City>) subjects) {
                            if (Intrinsics.areEqual(next3.getId(), form.getSubjectId())) {
                                form.setSubjectName(next3.getName());
                                ArrayList<County> countys = next3.getCountyList();
                                if (countys != null) {
                                    if (countys.contains(new County(form.getMajorId(), null, 2, null))) {
                                        for (County next2 : countys) {
                                            if (Intrinsics.areEqual(next2.getId(), form.getMajorId())) {
                                                form.setMajorName(next2.getName());
                                            }
                                        }
                                    } else {
                                        needConfirm = true;
                                        if (!countys.isEmpty()) {
                                            form.setMajorName(countys.get(0).getName());
                                            form.setMajorId(countys.get(0).getId());
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Unmatched subject: the first subject and, if it has any, its first
                        // county replace subject and major; with no subjects only needConfirm
                        // changes. So needConfirm ends true when type, school or subject is
                        // unmatched, or the matched subject's counties lack the major; matched
                        // type and school with an unknown subject gives true.
                        needConfirm = true;
                        if (!subjects.isEmpty()) {
                            City subject = (City) subjects.get(0);
                            form.setSubjectName(subject.getName());
                            form.setSubjectId(subject.getId());
                            List countyList = subject.getCountyList();
                            if (countyList == null) {
                                countyList = EmptyList.INSTANCE;
                            }
                            if (!countyList.isEmpty()) {
                                form.setMajorId(((County) countyList.get(0)).getId());
                                form.setMajorName(((County) countyList.get(0)).getName());
                            }
                        }
                    }
                    if (isAlreadyYu) {
                        summary = getString(2131690648);
                    } else {
                        summary = form.getTypeName() + "/" + form.getSchoolName() + "/" + form.getSubjectName() + "/" + form.getMajorName();
                    }
                    Intrinsics.checkNotNullExpressionValue(summary, "if (isEmptyForm) {\n     \u2026   }.toString()\n        }");
                    form.getPrice();
                    ActivityOfflineDetailBinding formTitleBinding = this.binding;
                    if (formTitleBinding != null) {
                        // Title, info and the formatted start time are copied back from the text
                        // views just set, and the course id falls back to an empty string, so the
                        // stored form holds what the page shows.
                        form.setTitle(formTitleBinding.tvTitle.getText().toString());
                        ActivityOfflineDetailBinding formInfoBinding = this.binding;
                        if (formInfoBinding != null) {
                            form.setInfo(formInfoBinding.tvInfo.getText().toString());
                            ActivityOfflineDetailBinding formTimeBinding = this.binding;
                            if (formTimeBinding != null) {
                                form.setStartTime(formTimeBinding.tvStartTime.getText().toString());
                                String currentCourseId = this.courseId;
                                form.setCourseId(currentCourseId == null ? "" : currentCourseId);
                                // From here form and selectedCourse point to the same object, and
                                // later changes through either are seen by both.
                                this.form = form;
                                this.selectedCourse = form;
                                // The course-info section gets a single CourseInfoPojo built from
                                // 3 and the course HTML; tag1Adapter gets empty content and
                                // tag2Adapter the school heading string.
                                List courseInfoList = kotlin.collections.CollectionsKt.arrayListOf(new CourseInfoPojo(3, info.getCourseHtml()));
                                TextListAdapter firstTagAdapter = this.tag1Adapter;
                                if (firstTagAdapter != null) {
                                    firstTagAdapter.setContent("");
                                    TextListAdapter secondTagAdapter = this.tag2Adapter;
                                    if (secondTagAdapter != null) {
                                        String string = getString(2131690694);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.offline_school)");
                                        secondTagAdapter.setContent(string);
                                        CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
                                        if (courseInfoAdapter != null) {
                                            courseInfoAdapter.setCourses(courseInfoList);
                                            OfflineSchoolAdapter offlineSchoolAdapter = this.schoolAdapter;
                                            if (offlineSchoolAdapter != null) {
                                                Collection schools = info.getSchools();
                                                Collection schoolItems = schools == null ? EmptyList.INSTANCE : schools;
                                                // School rows are replaced in place and the whole
                                                // adapter is redrawn; a null school list empties the
                                                // section.
                                                offlineSchoolAdapter.schools.clear();
                                                offlineSchoolAdapter.schools.addAll(schoolItems);
                                                offlineSchoolAdapter.notifyDataSetChanged();
                                                List<OfflineOrder> orders = data.getOrderList();
                                                String formId2 = this.form.getFormId();
                                                OfflineOrder myOrder;
                                                // No order is looked up when the form id is blank or
                                                // there are no orders; matching compares
                                                // String.valueOf of each order's formId with the
                                                // form id, and orders with a null formId are
                                                // skipped.
                                                if (formId2 == null || StringsKt.isBlank(formId2) || orders == null || orders.isEmpty()) {
                                                    myOrder = null;
                                                } else {
                                                    myOrder = null;
                                                    // Keeps the matching order with the highest pay type
                                                    for (OfflineOrder candidate : orders) {
                                                        if (candidate.getFormId() != null && Intrinsics.areEqual(String.valueOf(candidate.getFormId()), formId2)) {
                                                            // Ties keep the earlier order, a candidate with a
                                                            // null pay type counts as -1 and never replaces, and
                                                            // once the kept order has a null pay type nothing
                                                            // replaces it. Example: matching pay types 0, 2, 1
                                                            // keep 0, then 2, then stay on 2.
                                                            if (myOrder != null) {
                                                                Integer payType12 = myOrder.getPayType();
                                                                if (payType12 == null) {
                                                                    continue;
                                                                }
                                                                Integer candidatePayType = candidate.getPayType();
                                                                if (payType12.intValue() >= (candidatePayType == null ? -1 : candidatePayType.intValue())) {
                                                                    continue;
                                                                }
                                                            }
                                                            myOrder = candidate;
                                                        }
                                                    }
                                                }
                                                // orderId lives in a Ref that is handed to the click
                                                // listeners below; it stays empty when no order
                                                // matched or the chosen order has no order id.
                                                Ref.ObjectRef<String> orderId = new Ref.ObjectRef<>();
                                                orderId.element = "";
                                                Integer payTypePay = null;
                                                Integer payTypePay2 = null;
                                                if (myOrder != null) {
                                                    Integer orderId2 = myOrder.getOrderId();
                                                    if (orderId2 != null) {
                                                        String something = orderId2.toString();
                                                        if (something != null) {
                                                            empty = something;
                                                        }
                                                    }
                                                    orderId.element = empty;
                                                    payTypePay = myOrder.getPayType();
                                                    // payTypePay and payTypePay2 hold the chosen order's
                                                    // pay type and pay status; both stay null when no
                                                    // order matched.
                                                    payTypePay2 = myOrder.getPayStatus();
                                                }
                                                boolean isNotParse2 = false;
                                                // A deposit of exactly 0.0 sets isNotParse2, which
                                                // later hides the deposit button and switches the
                                                // pay label to one without an amount.
                                                if (this.form.getDeposit() == 0.0f) {
                                                    isNotParse2 = true;
                                                }
                                                // First case: pay type 0 or 2 with pay status 1. The
                                                // deposit button is hidden and cleared, and the pay
                                                // button gets its own label, background and
                                                // OfflineDetailClickListener2 with variant 0.
                                                // Because this is tested first, the later pay type 0
                                                // and 2 branches only see other pay statuses.
                                                if ((Intrinsics.areEqual(payTypePay, Integer.valueOf(0)) && Intrinsics.areEqual(payTypePay2, Integer.valueOf(1))) || (Intrinsics.areEqual(payTypePay, Integer.valueOf(2)) && Intrinsics.areEqual(payTypePay2, Integer.valueOf(1)))) {
                                                    this.hideSecondaryButton();
                                                    ActivityOfflineDetailBinding textBinding = this.binding;
                                                    if (textBinding != null) {
                                                        textBinding.tvPay.setText(getString(2131690687));
                                                        ActivityOfflineDetailBinding backgroundBinding = this.binding;
                                                        if (backgroundBinding != null) {
                                                            backgroundBinding.tvPay.setBackgroundResource(2131165708);
                                                            ActivityOfflineDetailBinding clickBinding = this.binding;
                                                            if (clickBinding != null) {
                                                                clickBinding.tvPay.setOnClickListener(new OfflineDetailClickListener2(this, orderId, 0));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Other orders branch on pay type. Pay type 1 uses
                                                    // hideSecondaryButton and then branches on pay
                                                    // status; pay types 0 and 2 only set the deposit
                                                    // button GONE and keep its listener. Any other or
                                                    // null pay type leaves both buttons as the layout or
                                                    // a previous call left them.
                                                    if (myOrder != null) {
                                                        if (payTypePay == null || payTypePay.intValue() != 1) {
                                                            if (payTypePay != null && payTypePay.intValue() == 0) {
                                                                ActivityOfflineDetailBinding visibilityBinding = this.binding;
                                                                if (visibilityBinding != null) {
                                                                    visibilityBinding.tvDeposit.setVisibility(8);
                                                                    ActivityOfflineDetailBinding textBinding = this.binding;
                                                                    if (textBinding != null) {
                                                                        textBinding.tvPay.setText(getString(2131690652));
                                                                        ActivityOfflineDetailBinding clickBinding = this.binding;
                                                                        if (clickBinding != null) {
                                                                            clickBinding.tvPay.setOnClickListener(new OfflineDetailClickListener2(this, orderId, 1));
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                if (payTypePay != null && payTypePay.intValue() == 2) {
                                                                    ActivityOfflineDetailBinding visibilityBinding = this.binding;
                                                                    if (visibilityBinding != null) {
                                                                        visibilityBinding.tvDeposit.setVisibility(8);
                                                                        ActivityOfflineDetailBinding textBinding = this.binding;
                                                                        if (textBinding != null) {
                                                                            textBinding.tvPay.setText(getString(2131690651));
                                                                            ActivityOfflineDetailBinding clickBinding = this.binding;
                                                                            if (clickBinding != null) {
                                                                                clickBinding.tvPay.setOnClickListener(new SwitchClickListener(this, orderId, 4));
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            }
                                                        } else if (payTypePay2 == null || payTypePay2.intValue() != 1) {
                                                            // Reached for pay type 1 when the pay status is not
                                                            // 1, null included; the click goes to
                                                            // ClickDispatcher2 with the order id.
                                                            this.hideSecondaryButton();
                                                            ActivityOfflineDetailBinding textBinding = this.binding;
                                                            if (textBinding != null) {
                                                                textBinding.tvPay.setText(getString(2131690650));
                                                                ActivityOfflineDetailBinding clickBinding = this.binding;
                                                                if (clickBinding != null) {
                                                                    clickBinding.tvPay.setOnClickListener(new ClickDispatcher2(this, orderId, 6));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            // Pay type 1 with pay status 1: the label shows the
                                                            // form's final payment through String.valueOf, so
                                                            // 300.0f shows as 300.0, and the click goes to
                                                            // OfflineConfirmClickListener with variant 1.
                                                            this.hideSecondaryButton();
                                                            ActivityOfflineDetailBinding textBinding = this.binding;
                                                            if (textBinding != null) {
                                                                textBinding.tvPay.setText(getString(2131690603, String.valueOf(this.form.getFinalPayment())));
                                                                ActivityOfflineDetailBinding clickBinding = this.binding;
                                                                if (clickBinding != null) {
                                                                    clickBinding.tvPay.setOnClickListener(new OfflineConfirmClickListener(this, 1));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        // No order and a blank form id: a fixed literal
                                                        // label goes on the pay button and the deposit
                                                        // button is hidden without clearing its listener;
                                                        // the click goes to MultiActionClickListener with
                                                        // info and data.
                                                        if (isAlreadyYu) {
                                                            ActivityOfflineDetailBinding visibilityBinding = this.binding;
                                                            if (visibilityBinding != null) {
                                                                visibilityBinding.tvDeposit.setVisibility(8);
                                                                ActivityOfflineDetailBinding textBinding = this.binding;
                                                                if (textBinding != null) {
                                                                    textBinding.tvPay.setText("\u9884\u7ea6\u62a5\u540d");
                                                                    ActivityOfflineDetailBinding clickBinding = this.binding;
                                                                    if (clickBinding != null) {
                                                                        clickBinding.tvPay.setOnClickListener(new MultiActionClickListener(this, info, data, 0));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            // No order but a saved form shows the deposit
                                                            // button, labelled with the form's deposit, and
                                                            // gives its listener needConfirm, info and data.
                                                            ActivityOfflineDetailBinding visibilityBinding = this.binding;
                                                            if (visibilityBinding != null) {
                                                                visibilityBinding.tvDeposit.setVisibility(0);
                                                                ActivityOfflineDetailBinding depositTextBinding = this.binding;
                                                                if (depositTextBinding != null) {
                                                                    depositTextBinding.tvDeposit.setText(getString(2131690601, String.valueOf(this.form.getDeposit())));
                                                                    ActivityOfflineDetailBinding depositClickBinding = this.binding;
                                                                    if (depositClickBinding != null) {
                                                                        depositClickBinding.tvDeposit.setOnClickListener(new OfflineDepositClickListener(this, needConfirm, info, data));
                                                                        // With a zero deposit the deposit button is hidden
                                                                        // again after its listener was set, and the pay
                                                                        // button gets a label without an amount; otherwise
                                                                        // the pay label shows the price, so 1200.0f shows as
                                                                        // 1200.0.
                                                                        if (isNotParse2) {
                                                                            ActivityOfflineDetailBinding depositGoneBinding = this.binding;
                                                                            if (depositGoneBinding != null) {
                                                                                depositGoneBinding.tvDeposit.setVisibility(8);
                                                                                ActivityOfflineDetailBinding fullTextBinding = this.binding;
                                                                                if (fullTextBinding != null) {
                                                                                    fullTextBinding.tvPay.setText(getString(2131690602));
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            ActivityOfflineDetailBinding depositShownBinding = this.binding;
                                                                            if (depositShownBinding != null) {
                                                                                depositShownBinding.tvDeposit.setVisibility(0);
                                                                                ActivityOfflineDetailBinding fullPriceBinding = this.binding;
                                                                                if (fullPriceBinding != null) {
                                                                                    fullPriceBinding.tvPay.setText(getString(2131690604, String.valueOf(this.form.getPrice())));
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        ActivityOfflineDetailBinding payClickBinding = this.binding;
                                                                        if (payClickBinding != null) {
                                                                            // Both deposit cases give the pay button
                                                                            // OfflineFullPayClickListener with needConfirm, info
                                                                            // and data.
                                                                            payClickBinding.tvPay.setOnClickListener(new OfflineFullPayClickListener(this, needConfirm, info, data));
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Every branch that does not throw reaches here, so
                                                // the bottom action button is rewired on each load.
                                                ActivityOfflineDetailBinding actionBinding = this.binding;
                                                if (actionBinding != null) {
                                                    actionBinding.tvBottomAction.setOnClickListener(new OfflineDetailClickListener(this, 1));
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("schoolAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tag2Adapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Row count of the first two sections, tag1Adapter then infoAdapter, which is the concat
     * position where the tag2Adapter section begins. Example: one tag row plus one course-info row
     * gives 2. Throws if either adapter is not created yet.
     */
    public final int getTotalItemCount() {
        TextListAdapter textListAdapter = this.tag1Adapter;
        if (textListAdapter != null) {
            int sumTag1 = textListAdapter.getItemCount();
            CourseInfoAdapter courseInfoAdapter = this.infoAdapter;
            if (courseInfoAdapter != null) {
                return courseInfoAdapter.getItemCount() + sumTag1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tag1Adapter");
        throw null;
    }

    public static class Launcher {

        /**
         * Puts the course id under info and starts the screen; a null id is passed through and
         * leaves courseId null in the new activity.
         */
        public final void start(Context context, String courseId) {
            Intent intent = new Intent(context, OfflineDetailActivity.class);
            intent.putExtra("info", courseId);
            context.startActivity(intent);
        }
    }

    /**
     * Permission callback handed to PermissionRequester in onCreate; both outcomes ignore the
     * Integer argument.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {

        @Override
        public final void onDenied(Integer num) {
            // A denial only shows a toast from the share-permission-denied string resource.
            ToastUtils.showResource(com.umeng.socialize.lib.R.string.share_permission_deny);
        }

        @Override
        public final void onGranted(Integer num) {
            // When granted, shows the share board with the share info string, the current title
            // text, coverUrl and a link that ends in the course id, or in an empty id when
            // courseId is null. Nothing happens if shareHelper is null, and a null binding throws.
            OfflineDetailActivity offlineDetailActivity = OfflineDetailActivity.this;
            ShareHelper shareHelper = offlineDetailActivity.shareHelper;
            if (shareHelper != null) {
                String shareInfo = offlineDetailActivity.getString(com.umeng.socialize.lib.R.string.share_info);
                ActivityOfflineDetailBinding titleBinding = OfflineDetailActivity.this.binding;
                if (titleBinding != null) {
                    String text = titleBinding.tvTitle.getText().toString();
                    OfflineDetailActivity activity = OfflineDetailActivity.this;
                    String cover = activity.coverUrl;
                    String shareCourseId = activity.courseId;
                    if (shareCourseId == null) {
                        shareCourseId = "";
                    }
                    shareHelper.showShareBoard(shareInfo, text, cover, "http://www.course-share.example/static/page/offlineclass/offlineclassdmobile.html?training_course_id=" + shareCourseId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        public ShareCallback() {
            Intrinsics.checkNotNullParameter(OfflineDetailActivity.this, "this$0");
        }
    }
}
