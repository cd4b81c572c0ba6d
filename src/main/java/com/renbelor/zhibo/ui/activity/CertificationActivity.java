/*
 * Runs a three-step certification flow in a ViewPager2 with a form page, a photo page and a status
 * page. setupPages builds the three fragments, gives arguments only to the one that matches the
 * status, installs a new pager adapter and jumps to that page. selectPage maps the status to a
 * page and sets the step indicators through updateStepState; swiping is off, so pages change only
 * through these calls. Submitting goes through a permission request whose SubmitCallback sends
 * currentStatus and picPojo to the presenter, and the presenter is asked for its id once the
 * window is attached.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.CertifyPrivilegeAdapter;
import app.contract.CertifyContract;
import app.contract.CertifyView;
import app.presenter.CertificationPresenter;
import app.ui.PermissionRequester;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui3.CertifyFormFragment;
import app.ui3.CertifyPhotoFragment;
import app.ui3.CertifyStatusFragment2;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyBasicPojo;
import com.renbelor.zhibo.entity.CertifyPicPojo;
import com.renbelor.zhibo.entity.CertifyPrivilege;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import app.base.HostView;


public class CertificationActivity extends BaseActivity implements CertifyView {
    public static final int DEFAULT_MODE = 0;
    public CertifyContract presenter;
    public CertifyPrivilegeAdapter privilegeAdapter;
    public View submitView;
    public TextView step1Label;
    public TextView step2Label;
    public TextView step3Label;
    public TextView step1Text;
    public TextView step2Text;
    public TextView step3Text;
    public ViewPager2 viewPager;
    public ArrayList<CertifyPrivilege> privileges;
    /**
     * Fragments in page order; null until setupPages runs, and the pager adapter that reads it is
     * installed only after it is filled.
     */
    public ArrayList pages;
    public CertifyPhotoFragment privilegeFragment;
    public CertifyStatusFragment2 durationFragment;

    public CertifyPicPojo picPojo;
    /**
     * Asks for storage access before the pictures are sent; registered in onCreate, as AndroidX
     * requires.
     */
    public PermissionRequester submitRequester;
    /**
     * Starts at -1, which String.valueOf turns into "-1" if it is submitted unchanged.
     */
    public int currentStatus = -1;

    /**
     * Each call replaces all three fragments and the adapter, so arguments from an earlier call
     * are lost. Status 0 or any unknown value fills the form with basicPojo; 1 gives the photo
     * page an empty Bundle; 2 or 3 pass certifyStatus, reason, expires and privileges to the
     * status page. Parameters that do not belong to the chosen case are ignored.
     */
    public final void setupPages(int status,int certifyStatus,String reason,String expires,CertifyBasicPojo basicPojo){
        Fragment formFragment = new CertifyFormFragment();
        privilegeFragment = new CertifyPhotoFragment();
        durationFragment = new CertifyStatusFragment2();

        switch (status){
            case 0:
            default:
            {
                Bundle args = new Bundle();
                args.putParcelable("basic_data",basicPojo);
                formFragment.setArguments(args);
                break;
            }
            case 1:
            {
                Bundle args = new Bundle();
                privilegeFragment.setArguments(args);
                break;
            }
            case 2:
            case 3:
            {
                Bundle args = new Bundle();
                args.putInt("certify_status",certifyStatus);
                args.putString("reject_reason",reason);
                args.putString("duration",expires);
                args.putParcelableArrayList("privileges",privileges);
                durationFragment.setArguments(args);
                break;
            }
        }

        pages = new ArrayList();
        pages.add(formFragment);
        pages.add(privilegeFragment);
        pages.add(durationFragment);

        // Set only after pages is filled, because getItemCount and createFragment read it.
        viewPager.setAdapter(new CertificationPagerAdapter(this));
        selectPage(status);
    }

    /**
     * Example: status 3 goes to page index 2 and enables all three steps; status 7 falls to
     * default and shows page 0 with step 1. The false argument switches pages without the scroll
     * animation.
     */
    public final void selectPage(int status) {
        switch (status){
            case 0:
            default:
            {
                viewPager.setCurrentItem(0, false);
                updateStepState(1);
                break;
            }
            case 1:
            {
                viewPager.setCurrentItem(1, false);
                updateStepState(2);
                break;
            }
            case 2:
            case 3:
            {
                viewPager.setCurrentItem(2, false);
                updateStepState(3);
                break;
            }
        }
    }

    // Enables the indicators of every step up to the given one.
    public final void updateStepState(int step) {
        // All indicators are cleared first, so moving back, say from step 3 to step 1, turns steps
        // 2 and 3 off again.
        step1Label.setEnabled(false);
        step2Label.setEnabled(false);
        step3Label.setEnabled(false);
        step1Text.setEnabled(false);
        step2Text.setEnabled(false);
        step3Text.setEnabled(false);

        // The cases have no break, so step 3 falls through into steps 2 and 1; a value outside 1
        // to 3 leaves all indicators disabled.
        switch (step){
            case 3:
                step3Label.setEnabled(true);
                step3Text.setEnabled(true);
            case 2:
                step2Label.setEnabled(true);
                step2Text.setEnabled(true);
            case 1:
                step1Label.setEnabled(true);
                step1Text.setEnabled(true);
        }
    }

    @Override
    public final void setPresenter(Object o) {
        this.presenter = (CertifyContract) o;
    }

    /**
     * Relies on the presenter field having been set during onCreate, which runs before the window
     * is attached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.getId();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        setContentLayout(R.layout.activity_ui_translucent_status);

        new CertificationPresenter(this);
        submitRequester = new PermissionRequester(this, new SubmitCallback());

        ImageView backBtn = findViewById(R.id.backImg);
        TextView titleBtn = findViewById(R.id.title_tv);
        ImageView helpImg = findViewById(R.id.more_icon);
        titleBtn.setText(R.string.title_certify);
        backBtn.setOnClickListener(new ActivityClickListener3(this,4));
        helpImg.setOnClickListener(new ActionClickListener(this,9));

        submitView = findViewById(R.id.submit_view);
        RecyclerView privilegeList = findViewById(R.id.privilegeList);

        findViewById(R.id.btn_service).setOnClickListener(new ActivityClickListener2(this,4));

        // A grid with a span count of 1 lays the privileges out in a single column.
        privilegeList.setLayoutManager(new GridLayoutManager(this, 1,RecyclerView.VERTICAL,false));
        privilegeAdapter = new CertifyPrivilegeAdapter(2);
        privilegeList.setAdapter(privilegeAdapter);

        step1Label = findViewById(R.id.step1_label);
        step1Text = findViewById(R.id.step1_text);
        step2Label = findViewById(R.id.step2_label);
        step2Text = findViewById(R.id.step2_text);
        step3Label = findViewById(R.id.step3_label);
        step3Text = findViewById(R.id.step3_text);

        viewPager = findViewById(R.id.page_content);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Users cannot swipe between steps; only the setCurrentItem calls in selectPage move the
        // pager.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }

    public final class CertificationPagerAdapter extends FragmentStateAdapter{

        public CertificationPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the prebuilt fragment at that index instead of making a new one, so it
            // carries the arguments set in setupPages.
            Fragment mm = (Fragment) pages.get(position);
            return mm;
        }

        @Override
        public final int getItemCount() {
            return pages.size();
        }
    }

    public final class SubmitCallback implements PermissionRequester.PermissionCallback {
        public SubmitCallback(){}

        /**
         * A denial is ignored: nothing is submitted and no message appears.
         */
        @Override
        public final void onDenied(Integer	request) {
        }

        @Override
        public final void onGranted(Integer request) {
            // Submits only once the permission is granted, sending the current status as text
            // together with picPojo as it stands at that moment.
            presenter.submit(String.valueOf(currentStatus),picPojo);
        }
    }
}
