/*
 * Shows interview records in two swipeable tabs, each page an InterviewRecordFragment told which
 * record set to show by a "type" argument. onCreate looks up the tab strip, the included title bar
 * and the pager in the inflated layout, then sets up a separate toolbar layout and fills the
 * titles and fragments fields. The RecordPagerAdapter reads the fragments list, and the
 * TabLayoutMediator labels tab n with titles[n], so the two arrays must stay the same length and
 * in the same order.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;


import app.ui.binding.CommonBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui3.InterviewRecordFragment;

import java.util.List;

import app.ui.binding.TitleBarBinding;
import androidx.viewbinding.ViewBindings;
import app.base.BaseFragment;


public final class InterviewRecordActivity extends BaseActivity {
    public static final int defaultTab = 0;
    public CommonBinding binding;
    public CommonBinding toolbarBinding;
    public String[] titles;
    public List<? extends BaseFragment> fragments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427443, null, false);
        // missingId always holds the ID of the view being looked up, so if a lookup returns null
        // the exception below names that view.
        int missingId = 2131231949;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231949);
        if (tabLayout != null) {
            missingId = 2131232012;
            View toolbarView = ViewBindings.findChildViewById(view, 2131232012);
            if (toolbarView != null) {
                TitleBarBinding includedBinding = TitleBarBinding.bind(toolbarView);
                ViewPager2 bodyView = (ViewPager2) ViewBindings.findChildViewById(view, 2131232523);
                if (bodyView != null) {
                    // The wrapper's first, second and third slots are the tab strip, the title-bar
                    // binding and the pager, which is how the casts further down read them back.
                    binding = new CommonBinding((LinearLayout) view, tabLayout, includedBinding, bodyView);
                    // The toolbar content comes from its own inflated layout; its root goes into
                    // the title bar's Toolbar through setToolbarView.
                    toolbarBinding = CommonBinding.inflate(getLayoutInflater());
                    setContentView((LinearLayout) binding.root);
                    setToolbarView((Toolbar) ((TitleBarBinding) binding.second).toolbar,
                            (RelativeLayout) toolbarBinding.root);
                    ((ImageView) toolbarBinding.first).setOnClickListener(v -> finish());
                    ((TextView) toolbarBinding.third).setText(getString(2131690304));
                    ((TextView) toolbarBinding.second).setVisibility(View.INVISIBLE);
                    // Index 0 labels the first fragment (type "interview_self") and index 1 the
                    // second (type "interview_professional").
                    titles = new String[] {
                            getString(R.string.interview_record_normal),
                            getString(R.string.interview_record_vip)
                    };

                    // Each page gets its own Bundle, so the two fragment instances differ only in
                    // their "type" argument.
                    Bundle selfArguments = new Bundle();
                    selfArguments.putString("type", "interview_self");
                    InterviewRecordFragment selfFragment = new InterviewRecordFragment();
                    selfFragment.setArguments(selfArguments);
                    Bundle professionalArguments = new Bundle();
                    professionalArguments.putString("type", "interview_professional");
                    InterviewRecordFragment professionalFragment = new InterviewRecordFragment();
                    professionalFragment.setArguments(professionalArguments);
                    fragments = java.util.Arrays.asList(
                            new InterviewRecordFragment[] {selfFragment, professionalFragment});

                    ((ViewPager2) binding.third).setUserInputEnabled(true);
                    ((ViewPager2) binding.third).setAdapter(new RecordPagerAdapter(this));
                    //手动设置
                    TabLayoutMediator mediator = new TabLayoutMediator(
                            (TabLayout) binding.first, (ViewPager2) binding.third, true,
                            (tab, position) -> tab.setText(titles[position]));
                    // attach() runs only after the adapter is set on the pager, which the mediator
                    // needs.
                    mediator.attach();
                    return;
                }
                missingId = 2131232523;
            }
        }
        // Reached only when one of the three required views was not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Serves pages straight from the activity's fragments list, so fragments must be filled before
     * this adapter is created.
     */
    public final class RecordPagerAdapter extends FragmentStateAdapter {
        public RecordPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }
}
