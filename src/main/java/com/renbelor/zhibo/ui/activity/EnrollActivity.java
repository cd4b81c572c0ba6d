/*
 * Drives an enrollment flow on two pages in a ViewPager2 that cannot be swiped: a
 * basic-information form and a class page. Two tab labels mark the current page, and only one of
 * them is enabled at a time. onCreate sets up the presenter, the popup and the toolbar. It then
 * asks the presenter to load an existing enrollment when a usable id came in the intent, or blank
 * basic data otherwise. initFragments builds both pages, gives arguments only to the page matching
 * the state, installs the adapter and selects the tab.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.EnrollPresenter;
import app.contract.EnrollView;
import app.ui3.EnrollFormFragment;
import app.ui3.EnrollFragment2;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.EnrollClickListener;
import app.ui.listener.EnrollDismissListener;
import app.presenter.EnrollPresenterImpl;

import com.renbelor.zhibo.entity.EnrollBasicPojo;
import com.renbelor.zhibo.entity.EnrollPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import app.base.HostView;

public class EnrollActivity extends BaseActivity implements EnrollView {

    public static final int INITIAL_STATE = 0;

    /** Mode read by the start screen before it opens a new enrollment. */
    public static final int DEFAULT_MODE = 0;

    /** Set while the class list is reloaded from the class page; the presenter then refreshes that page only. */
    public boolean isRefresh;

    /**
     * Assigned only in setPresenter; onCreate dereferences it at the end, so it must be set by
     * then.
     */
    public EnrollPresenter presenter;

    public EnrollFormFragment basicFragment;
    public EnrollFragment2 classFragment;
    /**
     * Holds both pages in display order, basic form at index 0 and class page at index 1. The
     * pager adapter reads it by position.
     */
    public ArrayList fragments;

    public String enrollId;
    /**
     * True unless the extra is missing or equals "0". For example, "42" gives true, while null or
     * "0" gives false.
     */
    public boolean hasEnrollId;

    public View anchorView;
    public PopupWindow popupWindow;

    public TextView basicTab;
    public TextView classTab;
    public boolean isReady;

    public ViewPager2 viewPager;

    /**
     * Each call replaces the fragment list, both fragments and the pager adapter. State 0 gives
     * only basicFragment its "basic_data" argument; states 1 through 7 give only classFragment the
     * enroll id and class list. Any other state gives neither fragment arguments but still
     * installs the adapter.
     */
    public final void initFragments(int state, EnrollBasicPojo profileData, ArrayList<EnrollPojo> classList) {
        fragments = new ArrayList<>();

        basicFragment = new EnrollFormFragment();
        classFragment = new EnrollFragment2();

        // For example, state 3 gives classFragment the current enrollId and the list, leaves
        // basicFragment without arguments and later shows page 1.
        switch (state) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putParcelable("basic_data", profileData);
                basicFragment.setArguments(bundle);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                Bundle bdl = new Bundle();
                bdl.putString("enroll_id", enrollId);
                bdl.putParcelableArrayList("class_list", classList);
                classFragment.setArguments(bdl);
                break;
        }

        fragments.add(basicFragment);
        fragments.add(classFragment);

        // The anonymous adapter reads the activity's fragments field on every call, so it always
        // serves the list built by the latest initFragments call.
        viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public final Fragment createFragment(int position) {
                return (Fragment) EnrollActivity.this.fragments.get(position);
            }

            @Override
            public final int getItemCount() {
                return EnrollActivity.this.fragments.size();
            }
        });

        // Called after the adapter is installed, so setCurrentItem has pages to move to.
        selectTab(state);
    }

    /**
     * The tabs only indicate the page. State 0 enables the basic tab and shows page 0; states 1 to
     * 7 enable the class tab and show page 1; any other value leaves the pager and tabs unchanged.
     */
    public final void selectTab(int status) {
        switch (status) {
            case 0:
                viewPager.setCurrentItem(0, false);
                basicTab.setEnabled(true);
                classTab.setEnabled(false);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                viewPager.setCurrentItem(1, false);
                basicTab.setEnabled(false);
                classTab.setEnabled(true);
                break;
        }
    }

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (EnrollPresenter) t3Var;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427403);
        setToolbarLayout(2131427832);
        new EnrollPresenterImpl(this);

        enrollId = getIntent().getStringExtra("enroll_id");
        // enrollId keeps the raw extra even when it is "0", since the class page receives it as
        // its "enroll_id" argument.
        hasEnrollId = !(enrollId == null || enrollId.equals("0"));

        popupWindow = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(2131427774, null, false);
        view.findViewById(2131232086).setOnClickListener(new EnrollDismissListener(this));
        popupWindow.setContentView(view);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        // Outside-touchable plus focusable lets a touch outside the popup dismiss it and lets it
        // take key events.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 0xFFFFFFFF is opaque white.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setElevation(8.0f);
        popupWindow.update();

        anchorView = findViewById(2131232012);

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        ImageView btnSetting = findViewById(2131231229);
        ImageView btnAction = findViewById(2131231232);

        tvAction.setText(2131689990);

        btnBack.setOnClickListener(new EnrollClickListener(this, 0));
        btnAction.setOnClickListener(new ActivityClickListener2(this, 8));
        btnSetting.setOnClickListener(new ActivityClickListener3(this, 10));

        ImageView btnMore = findViewById(2131231206);
        basicTab = findViewById(2131232349);
        classTab = findViewById(2131232350);

        viewPager = findViewById(2131232530);
        // A limit of 2 keeps both pages alive, so state in the form is kept when switching.
        viewPager.setOffscreenPageLimit(2);
        // Swiping is off, so only selectTab changes the page.
        viewPager.setUserInputEnabled(false);

        btnMore.setOnClickListener(new EnrollClickListener(this, 1));

        // Runs last, once the pager and tabs exist, because presenter results end up in
        // initFragments and selectTab.
        if (hasEnrollId) {
            presenter.loadEnroll(enrollId);
        } else {
            presenter.getBasicData();
        }
    }
}
