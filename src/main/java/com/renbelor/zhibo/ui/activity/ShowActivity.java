/*
 * Two-tab screen: it builds a LiveListFragment and a GridListFragment up front, stores them in
 * fragments, and shows them in a ViewPager2 through ShowPagerAdapter. TabLayoutMediator links the
 * TabLayout to the pager and hands each tab to CallbackAdapter for setup. tabTitles holds two
 * titles, listed in the same order as fragments.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

import app.ui.listener.ShowFinishListener;
import app.ui.listener.CallbackAdapter;

import app.ui3.GridListFragment;
import app.ui3.LiveListFragment;
import app.base.BaseFragment;


public class ShowActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public TabLayout tabLayout;
    public String[] tabTitles;
    public ArrayList<BaseFragment> fragments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427497);
        setContentLayout(2131427830);
        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView)findViewById(R.id.text_view_right);
        // The right header view stays in place, but its text is emptied.
        textViewRight.setText("");
        textViewCenter.setText(2131690500);
        //设置监听器
        imageViewLeft.setOnClickListener(new ShowFinishListener(this));
        //初始化数据
        tabTitles = new String[]{getString(2131690443), getString(2131690442)};
        fragments = new ArrayList<>();
        int liveIndex = LiveListFragment.DEFAULT_PAGE;
        LiveListFragment fragment0 = new LiveListFragment();
        // Each fragment gets an empty arguments Bundle.
        fragment0.setArguments(new Bundle());
        fragments.add(fragment0);
        int showIndex = GridListFragment.DEFAULT_INDEX;
        GridListFragment fragment1 = new GridListFragment();
        fragment1.setArguments(new Bundle());
        fragments.add(fragment1);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        ViewPager2 pager2 = (ViewPager2) findViewById(R.id.view_pager_2);
        pager2.setAdapter(new ShowPagerAdapter(this));

        // With autoRefresh true, the mediator rebuilds the tabs when the adapter reports data
        // changes; tab setup is handed to CallbackAdapter with code 24.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager2, true, new CallbackAdapter(this, 24));
        mediator.attach();
    }

    /**
     * Serves the pre-built fragments by position rather than creating new ones.
     */
    public final class ShowPagerAdapter extends FragmentStateAdapter {

        public ShowPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public final Fragment createFragment(int position) {
            // position runs from 0 to getItemCount() - 1, so it is 0 or 1 here.
            return fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            // Always 2, since onCreate adds exactly two fragments.
            return fragments.size();
        }
    }
}
