/*
 * Shows exam records in a single-tab ViewPager2 tied to a TabLayout. onCreate builds one
 * ExamRecordFragment with is_exercise set to false, the same fragment class the practice screen
 * uses with true. The inner adapter serves that fragment from the fragments list. The
 * TabLayoutMediator is attached last, after the pager has its adapter.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActionClickListener;
import app.ui3.ExamRecordFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

public class ExamRecordActivity extends BaseActivity {
    public ArrayList fragments;
    /**
     * Holds one title, matching the single fragment.
     */
    public String[] tabTitles;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427414);
        this.tabTitles = new String[]{getString(2131690101)};
        ImageView backButton = (ImageView) findViewById(2131231141);
        backButton.setOnClickListener(new ActionClickListener(this, 18));
        this.fragments = new ArrayList();
        Fragment exercisesFragment = new ExamRecordFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_exercise", false);
        exercisesFragment.setArguments(args);
        this.fragments.add(exercisesFragment);
        this.tabLayout = (TabLayout) findViewById(2131231949);
        ViewPager2 pager = (ViewPager2) findViewById(2131232523);
        pager.setAdapter(new ExamRecordPagerAdapter(this));
        // The true flag makes the mediator rebuild its tabs whenever the adapter's data changes.
        TabLayoutMediator mediator = new TabLayoutMediator(this.tabLayout, pager, true, new CallbackDispatcher(this, 14));
        mediator.attach();
    }

    public final class ExamRecordPagerAdapter extends FragmentStateAdapter {
        public ExamRecordPagerAdapter(FragmentActivity fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Hands back the prebuilt fragment; position 0 is the only valid position, because the
            // list holds one entry.
            return (Fragment) ExamRecordActivity.this.fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            // The tab and page count follows the list size, which is 1 here.
            return ExamRecordActivity.this.fragments.size();
        }
    }
}
