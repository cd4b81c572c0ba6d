/*
 * Runs a three-step certification flow whose pages sit in a ViewPager2 that the user cannot swipe.
 * onCreate binds the step indicator views and the pager, then asks the presenter to load
 * certification info. When showPrivileges is called, it builds the three page fragments, installs
 * the adapter and shows the first step. showCertifyStatus later writes the result into the third
 * fragment and jumps to it. Both callbacks need the views bound in onCreate. showCertifyStatus
 * also needs showPrivileges to have run first, because it reads step3Fragment.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.CertificationPresenter;
import app.contract.CertificationView;
import app.ui3.CertifyStatusFragment;
import app.ui3.PrivilegeFragment;
import app.ui3.SmsCodeFragment;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener3;
import app.presenter.CertifyPresenter;

import com.renbelor.zhibo.entity.CertifyPrivilege;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.base.HostView;
import kotlin.jvm.internal.Intrinsics;



public final class CertificationNewActivity extends BaseActivity implements CertificationView {
    /**
     * Static entry point; Launcher.start opens this screen.
     */
    public static final Launcher Companion = new Launcher();
    public ViewPager2 vpCertify;
    public TextView tvNum1;
    public TextView tvNum2;
    public TextView tvNum3;
    public TextView tvStep1;
    public TextView tvStep2;
    public TextView tvStep3;
    /**
     * Holds the third page so showCertifyStatus can update it; it is null until showPrivileges
     * runs.
     */
    public CertifyStatusFragment step3Fragment;
    /**
     * Set only through attachPresenter. onCreate reads it right after constructing
     * CertifyPresenter, so that constructor must already have attached itself or onCreate throws.
     */
    public CertificationPresenter mPresenter;
    public String pendingInput;
    /**
     * Ordered pages: index 0 is the privileges page, 1 the SMS code page and 2 the status page.
     * StepPagerAdapter reads this list directly, so its order defines the page positions that
     * goToStep uses.
     */
    public ArrayList fragments = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427391);
        setContentLayout(2131427831);
        // The instance is not kept here; mPresenter is filled only when attachPresenter is called
        // with it.
        new CertifyPresenter(this);

        ImageView btnClose = findViewById(2131231229);
        TextView tvTitle = findViewById(2131232397);
        ImageView btnBack = findViewById(2131231230);
        tvTitle.setText(2131689725);

        btnClose.setOnClickListener(new ActionClickListener(this, 10));

        btnBack.setOnClickListener(new ActivityClickListener3(this, 5));

        View findViewById = findViewById(2131232211);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_num1)");
        tvNum1 = (TextView) findViewById;
        View findViewById2 = findViewById(2131232349);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tv_step1)");
        tvStep1 = (TextView) findViewById2;

        View findViewById3 = findViewById(2131232212);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tv_num2)");
        tvNum2 = (TextView) findViewById3;
        View findViewById4 = findViewById(2131232350);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tv_step2)");
        tvStep2 = (TextView) findViewById4;

        View findViewById5 = findViewById(2131232213);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.tv_num3)");
        tvNum3 = (TextView) findViewById5;
        View findViewById6 = findViewById(2131232351);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.tv_step3)");
        tvStep3 = (TextView) findViewById6;

        View findViewById7 = findViewById(2131232528);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.vp_certify)");
        vpCertify = (ViewPager2) findViewById7;

        // Every Intrinsics.throwUninitializedPropertyAccessException call is followed by throw null. A missing view or presenter therefore stops
        // with a NullPointerException instead of continuing.
        ViewPager2 viewPager2 = vpCertify;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
            throw null;
        }
        // With swiping off, the page changes only through goToStep.
        viewPager2.setUserInputEnabled(false);
        // Keeps one page on each side of the current one created, so stepping to a neighbour does
        // not rebuild it from scratch.
        viewPager2.setOffscreenPageLimit(1);

        CertificationPresenter certificationPresenter = mPresenter;
        if (certificationPresenter != null) {
            // The pager has no adapter yet; it gets one only when showPrivileges supplies the
            // pages.
            certificationPresenter.loadCertifyInfo();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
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
    public final void attachPresenter(Object presenter2) {
        CertificationPresenter presenter = (CertificationPresenter) presenter2;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mPresenter = presenter;
    }

    @Override
    public final void showCertifyStatus(boolean isSuccess) {
        CertifyStatusFragment certifyStatusFragment = step3Fragment;
        if (certifyStatusFragment != null) {
            certifyStatusFragment.updateState(isSuccess ? 2 : 3, "", "");
            goToStep(2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("step3Fragment");
        throw null;
    }

    @Override
    public final void showUsername(String msg) {
        // Only stores the message; no view is touched.
        pendingInput = msg;
    }

    @Override
    public final void showPrivileges(ArrayList<CertifyPrivilege> accountBeen) {
        PrivilegeFragment privilegeFragment = new PrivilegeFragment();
        SmsCodeFragment smsCodeFragment = new SmsCodeFragment();
        CertifyStatusFragment certifyStatusFragment = new CertifyStatusFragment();
        step3Fragment = certifyStatusFragment;

        Bundle step1Bundle = new Bundle();
        step1Bundle.putParcelableArrayList("privileges", accountBeen);
        privilegeFragment.setArguments(step1Bundle);
        smsCodeFragment.setArguments(new Bundle());

        Bundle step3Bundle = new Bundle();
        step3Bundle.putParcelableArrayList("info", accountBeen);
        CertifyStatusFragment certifyStatusFragment2 = step3Fragment;
        if (certifyStatusFragment2 != null) {
            certifyStatusFragment2.setArguments(step3Bundle);
            fragments.add(privilegeFragment);
            fragments.add(smsCodeFragment);
            ArrayList list = fragments;
            CertifyStatusFragment certifyStatusFragment3 = step3Fragment;
            if (certifyStatusFragment3 != null) {
                list.add(certifyStatusFragment3);
                ViewPager2 viewPager2 = vpCertify;
                if (viewPager2 != null) {
                    // The adapter is set only after all three fragments are in the list, because
                    // getItemCount reads the list's size.
                    viewPager2.setAdapter(new StepPagerAdapter(this));
                    goToStep(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("step3Fragment");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("step3Fragment");
        throw null;
    }

    /**
     * Maps a zero-based step to the same pager position and to a one-based indicator step,
     * switching pages without animation. For example, goToStep(1) shows page 1 and calls
     * updateStepIndicator(2). Any value other than 0, 1 or 2 falls back to page 0 and indicator 1.
     */
    public final void goToStep(int step) {
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    ViewPager2 viewPager2 = vpCertify;
                    if (viewPager2 != null) {
                        viewPager2.setCurrentItem(0, false);
                        updateStepIndicator(1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
                    throw null;
                }
                ViewPager2 viewPager22 = vpCertify;
                if (viewPager22 != null) {
                    viewPager22.setCurrentItem(2, false);
                    updateStepIndicator(3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
                throw null;
            }
            ViewPager2 viewPager23 = vpCertify;
            if (viewPager23 != null) {
                viewPager23.setCurrentItem(1, false);
                updateStepIndicator(2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
            throw null;
        }
        ViewPager2 viewPager24 = vpCertify;
        if (viewPager24 != null) {
            viewPager24.setCurrentItem(0, false);
            updateStepIndicator(1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vpCertify");
        throw null;
    }

    /**
     * First disables all six indicator views, then enables the number and label of every step up
     * to and including the given one. Step 1 enables only the first pair, step 2 the first two,
     * and step 3 all three. Any other value leaves everything disabled.
     */
    public final void updateStepIndicator(int step) {
        TextView textView = tvNum1;
        if (textView != null) {
            textView.setEnabled(false);
            TextView textView2 = tvNum2;
            if (textView2 != null) {
                textView2.setEnabled(false);
                TextView textView3 = tvNum3;
                if (textView3 != null) {
                    textView3.setEnabled(false);
                    TextView textView4 = tvStep1;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStep1");
                        throw null;
                    }
                    textView4.setEnabled(false);
                    TextView textView5 = tvStep2;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStep2");
                        throw null;
                    }
                    textView5.setEnabled(false);
                    TextView textView6 = tvStep3;
                    if (textView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvStep3");
                        throw null;
                    }
                    textView6.setEnabled(false);
                    if (step == 1) {
                        TextView textView7 = tvNum1;
                        if (textView7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum1");
                            throw null;
                        }
                        textView7.setEnabled(true);
                        TextView textView8 = tvStep1;
                        if (textView8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep1");
                            throw null;
                        }
                        textView8.setEnabled(true);
                    } else if (step == 2) {
                        TextView textView9 = tvNum2;
                        if (textView9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum2");
                            throw null;
                        }
                        textView9.setEnabled(true);
                        TextView textView10 = tvStep2;
                        if (textView10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep2");
                            throw null;
                        }
                        textView10.setEnabled(true);
                        TextView textView11 = tvNum1;
                        if (textView11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum1");
                            throw null;
                        }
                        textView11.setEnabled(true);
                        TextView textView12 = tvStep1;
                        if (textView12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep1");
                            throw null;
                        }
                        textView12.setEnabled(true);
                    } else if (step == 3) {
                        TextView textView13 = tvNum3;
                        if (textView13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum3");
                            throw null;
                        }
                        textView13.setEnabled(true);
                        TextView textView14 = tvStep3;
                        if (textView14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep3");
                            throw null;
                        }
                        textView14.setEnabled(true);
                        TextView textView15 = tvNum2;
                        if (textView15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum2");
                            throw null;
                        }
                        textView15.setEnabled(true);
                        TextView textView16 = tvStep2;
                        if (textView16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep2");
                            throw null;
                        }
                        textView16.setEnabled(true);
                        TextView textView17 = tvNum1;
                        if (textView17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNum1");
                            throw null;
                        }
                        textView17.setEnabled(true);
                        TextView textView18 = tvStep1;
                        if (textView18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvStep1");
                            throw null;
                        }
                        textView18.setEnabled(true);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvNum3");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvNum2");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvNum1");
        throw null;
    }

    public static final class Launcher {
        /**
         * Starts the activity with no extras; a null context fails the not-null check.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CertificationNewActivity.class));
        }
    }

    /**
     * Serves the fragments already stored in the outer list instead of creating new ones. Position
     * 2 is therefore the same instance that showCertifyStatus updates through step3Fragment.
     */
    public final class StepPagerAdapter extends FragmentStateAdapter {
        public StepPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(CertificationNewActivity.this, "this$0");
            Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        }

        @Override
        public final Fragment createFragment(int position) {
            // Position must be below fragments.size(), which is the count getItemCount reports.
            return (Fragment) fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }
}
