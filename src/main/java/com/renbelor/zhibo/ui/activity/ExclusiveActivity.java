/*
 * Shows two tabs, each holding a VipCourseFragment told apart only by the integer "type" argument
 * it receives. The fragments are created once in onCreate, and TabAdapter serves them in list
 * order. Tab 0 is the type 1 page and tab 1 the type 0 page, matching the order of tabTitles
 * (exam_title_my, then exam_title_purchased). A TabLayoutMediator links the TabLayout to the
 * ViewPager2.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui3.VipCourseFragment;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

public class ExclusiveActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public ArrayList fragments;
    public TabLayout tabLayout;
    /**
     * Same order as fragments: index i titles page i.
     */
    public String[] tabTitles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusive);

        tabTitles = new String[]{getString(R.string.exam_title_my), getString(R.string.exam_title_purchased)};
        ImageView backBtn = (ImageView) findViewById(R.id.backBtn);

        backBtn.setOnClickListener(new ActivityClickListener3(this, 19));

        fragments = new ArrayList<>();
        Bundle mineArgs = new Bundle();
        // The first page gets type 1 and the second type 0; swapping the adds would put each page
        // under the other's title.
        mineArgs.putInt("type", 1);
        Fragment mineFragment = new VipCourseFragment();
        mineFragment.setArguments(mineArgs);
        fragments.add(mineFragment);
        Bundle purchasedArgs = new Bundle();
        purchasedArgs.putInt("type", 0);
        Fragment purchasedFragment = new VipCourseFragment();
        purchasedFragment.setArguments(purchasedArgs);
        fragments.add(purchasedFragment);
        tabLayout = (TabLayout) findViewById(R.id.tab_title);
        ViewPager2 mPager = (ViewPager2) findViewById(R.id.vp_content);
        mPager.setAdapter(new ExclusiveActivity.TabAdapter(this));
        // With autoRefresh false, the tabs are built when attach runs and are not rebuilt on
        // adapter data changes.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, mPager, false, new CallbackAdapter(this, 13));
        tabLayoutMediator.attach();
    }

    public final class TabAdapter extends FragmentStateAdapter {

        public TabAdapter(FragmentActivity fm) {
            super(fm);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the stored instance, so the "type" argument set in onCreate reaches the
            // page.
            return (Fragment) fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }
}
