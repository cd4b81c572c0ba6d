/*
 * Shows five tabbed pages. onCreate sets the layout, fills the title row, and builds five
 * ItemListFragment pages, each from its own integer argument. It then links a ViewPager2 to a
 * TabLayout through TabLayoutMediator with five title strings. The "pos" extra chooses the page
 * shown first.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;


import app.ui3.ItemListFragment;

import java.util.ArrayList;

import app.ui.listener.OrderPagerAdapter;
import app.ui.listener.OrderTabConfigurator;
import app.ui.listener.ViewClickListener;
import app.base.BaseFragment;

public class OrderActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Filled in onCreate with five pages, the same count and order as the titles array, so the two
     * should change together.
     */
    public ArrayList<BaseFragment> fragments;
    /**
     * Index of the page selected at start; 0 when the extra is absent.
     */
    public int position = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131427473);
        position = getIntent().getIntExtra("pos", 0);

        // Applied before the back icon and title views are looked up by id below.
        setContentLayout(2131427830);

        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTitleNote = findViewById(R.id.tv_title_note);
        tvTitleNote.setVisibility(View.INVISIBLE);

        tvTitle.setText(getString(2131690542));
        ivBack.setOnClickListener(new ViewClickListener(this, 11));

        tabLayout = findViewById(R.id.tab_order);
        viewPager = findViewById(R.id.vp_order);
        String[] titles = {getString(2131690709),
                           getString(2131690720),
                           getString(2131690733),
                           getString(2131690718),
                           getString(2131690723)};

        // The integer given to each newInstance call differs per page and is not in sequence.
        fragments = new ArrayList<>();
        fragments.add(ItemListFragment.newInstance(1));
        fragments.add(ItemListFragment.newInstance(2));
        fragments.add(ItemListFragment.newInstance(3));
        fragments.add(ItemListFragment.newInstance(7));
        fragments.add(ItemListFragment.newInstance(5));

        viewPager.setAdapter(new OrderPagerAdapter(this, this));
        // Keeps up to three pages on each side of the current one alive; with five pages, from the
        // middle page at index 2 all five stay created.
        viewPager.setOffscreenPageLimit(3);
        // attach must follow setAdapter, since TabLayoutMediator throws IllegalStateException when
        // the ViewPager2 has no adapter yet.
        new TabLayoutMediator(tabLayout, viewPager, new OrderTabConfigurator(this, titles)).attach();
        // Runs after attach so the selected tab follows the page. ViewPager2 clamps the index into
        // the adapter's range, so a "pos" of 9 lands on the last page.
        viewPager.setCurrentItem(position);
    }
}
