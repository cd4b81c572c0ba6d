/*
 * Shows practice records in a single-tab ViewPager2 linked to a TabLayout. onCreate builds one
 * ExamRecordFragment with is_exercise set to true and stores it in the fragments list. The inner
 * adapter serves pages straight from that list, and TabLayoutMediator keeps the tabs and pages in
 * step.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui3.ExamRecordFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

public class ExamPracticeActivity extends BaseActivity {
    /**
     * tabTitles and fragments each hold exactly one entry, for position 0.
     */
    public String[] tabTitles;
    public TabLayout tabLayout;
    public ArrayList fragments;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427414);
        this.tabTitles = new String[]{getString(2131690096)};
        ImageView backButton = (ImageView) findViewById(2131231141);
        backButton.setOnClickListener(new ActivityClickListener2(this, 14));
        this.fragments = new ArrayList();
        Fragment exercisesFragment = new ExamRecordFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_exercise", true);
        exercisesFragment.setArguments(args);
        this.fragments.add(exercisesFragment);
        this.tabLayout = (TabLayout) findViewById(2131231949);
        ViewPager2 pager = (ViewPager2) findViewById(2131232523);
        pager.setAdapter(new ExamPracticePagerAdapter(this));
        // The true flag makes the mediator rebuild its tabs when the adapter's data changes.
        // attach must come after setAdapter because the mediator reads the pager's adapter.
        TabLayoutMediator mediator = new TabLayoutMediator(this.tabLayout, pager, true, new ActivityEventHandler(this, 11));
        mediator.attach();
    }

    public final class ExamPracticePagerAdapter extends FragmentStateAdapter {
        public ExamPracticePagerAdapter(FragmentActivity fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the fragment already built in onCreate, not a new one. The only valid
            // position is 0, since the list holds one entry.
            return (Fragment) ExamPracticeActivity.this.fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return ExamPracticeActivity.this.fragments.size();
        }
    }
}
