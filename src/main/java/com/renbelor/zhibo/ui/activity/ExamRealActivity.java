/*
 * Shows real exam papers through a single tab. One ExamListFragment sits in the fragments list,
 * the inner FragmentStateAdapter hands it to a ViewPager2, and a TabLayoutMediator ties the pager
 * to the TabLayout. The list is filled before the adapter is set, so the pager only ever asks for
 * position 0.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.ui3.ExamListFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

public class ExamRealActivity extends BaseActivity {
    public ArrayList fragments;
    public String[] tabTitles;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427418);
        this.tabTitles = new String[]{getString(2131690116)};
        ImageView backButton = (ImageView) findViewById(2131231141);
        backButton.setOnClickListener(new ActivityClickListener3(this, 15));
        this.fragments = new ArrayList();
        // Unlike the record and practice screens, this fragment gets no arguments.
        this.fragments.add(new ExamListFragment());
        this.tabLayout = (TabLayout) findViewById(2131231949);
        ViewPager2 pager = (ViewPager2) findViewById(2131232523);
        pager.setAdapter(new ExamRealPagerAdapter(this));
        // attach comes after setAdapter because the mediator reads the pager's adapter; true
        // rebuilds the tabs when the data changes.
        TabLayoutMediator mediator = new TabLayoutMediator(this.tabLayout, pager, true, new CallbackAdapter(this, 11));
        mediator.attach();
    }

    public final class ExamRealPagerAdapter extends FragmentStateAdapter {
        public ExamRealPagerAdapter(FragmentActivity fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment createFragment(int position) {
            return (Fragment) ExamRealActivity.this.fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            // The page count follows the list, so each fragment added in onCreate adds one tab.
            return ExamRealActivity.this.fragments.size();
        }
    }
}
