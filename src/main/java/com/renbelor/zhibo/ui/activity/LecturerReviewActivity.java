/*
 * Shows a two-page review screen for a lecturer, with one ReviewFragment per page and tabs to
 * switch between them. onCreate builds the fragments and tab titles, attaches a ViewPager2 through
 * the inner adapter, and uses a TabLayoutMediator to tie the tab row to the pager. The adapter
 * reads the outer fragmentList directly, so the list must exist before the adapter is set.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.List;


import app.ui3.ReviewFragment;

import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.base.BaseFragment;

public final class LecturerReviewActivity extends BaseActivity {
    public static final int INITIAL_TAB = 0;

    public List<? extends BaseFragment> fragmentList;
    public TabLayout tabLayout;
    public String[] tabTitles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecture_review);

        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new ActivityClickListener2(this, 28));
        tabTitles = new String[]{getString(R.string.interview_pending), getString(R.string.interview_finish)};

        // Index order matters. Index 0 holds the pending fragment with "type" 0 and index 1 the
        // finished fragment with "type" 1. This matches tabTitles, so tab 0 shows pending items.
        ReviewFragment[] fragments = new ReviewFragment[2];
        Bundle pendingArgs = new Bundle();
        pendingArgs.putInt("type", 0);
        ReviewFragment pendingFragment = new ReviewFragment();
        pendingFragment.setArguments(pendingArgs);
        fragments[0] = pendingFragment;
        Bundle finishedArgs = new Bundle();
        finishedArgs.putInt("type", 1);
        ReviewFragment finishedFragment = new ReviewFragment();
        finishedFragment.setArguments(finishedArgs);
        fragments[1] = finishedFragment;
        // Arrays.asList gives a fixed-size list backed by the array, so it holds exactly two pages
        // and cannot grow.
        fragmentList = java.util.Arrays.asList(fragments);

        tabLayout = findViewById(R.id.tab);
        final ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new LecturerPagerAdapter(this));
        // With autoRefresh true, the mediator rebuilds the tabs whenever the adapter reports a
        // data change. The handler serves as the configuration strategy and is called once per
        // tab.
        new TabLayoutMediator(tabLayout, viewPager, true, new ActivityEventHandler(this, 21)).attach();
    }

    public final class LecturerPagerAdapter extends FragmentStateAdapter {

        public LecturerPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the prebuilt instance for the position, so position 0 maps to pending and
            // position 1 to finished.
            return fragmentList.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragmentList.size();
        }
    }
}
