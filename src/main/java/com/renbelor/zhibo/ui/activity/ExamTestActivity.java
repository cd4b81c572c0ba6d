/*
 * Hosts a single tab page, a RefreshListFragment, in a ViewPager2 linked to a TabLayout. The
 * fragment list is built once in onCreate, and TabAdapter serves pages straight from it, so the
 * page count equals the list size. The titles array holds one entry to match.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui3.RefreshListFragment;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

public class ExamTestActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Raw list, so each element has to be cast to Fragment in createFragment.
     */
    public ArrayList fragments;
    public TabLayout tabLayout;
    public String[] titles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_exclusive);

        titles = new String[]{getString(R.string.exam_title_test)};
        ImageView backBtn = (ImageView) findViewById(R.id.backBtn);

        backBtn.setOnClickListener(new ActivityClickListener2(this, 16));

        fragments = new ArrayList<>();
        fragments.add(new RefreshListFragment());
        tabLayout = (TabLayout) findViewById(R.id.tab_title);
        ViewPager2 mPager = (ViewPager2) findViewById(R.id.vp_content);
        mPager.setAdapter(new TabAdapter(this));
        // With autoRefresh true, the mediator rebuilds the tabs whenever the adapter reports a
        // data change; the handler object configures each tab as it is created.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, mPager, true, new ActivityEventHandler(this, 12));
        tabLayoutMediator.attach();
    }

    public final class TabAdapter extends FragmentStateAdapter {

        public TabAdapter(FragmentActivity fm) {
            super(fm);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the instance created in onCreate rather than a new one; position must be
            // below fragments.size().
            return (Fragment) fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }
}
