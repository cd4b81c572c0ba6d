/*
 * Shows the news center: a custom toolbar and four news channels in a ViewPager2 with tabs.
 * onCreate binds the required views one by one and throws with the name of the first one missing.
 * It then fills channels with one NewsFragment per tab and attaches the tabs, with their titles,
 * through a TabLayoutMediator.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.NewsPagerAdapter;
import app.ui.listener.NewsTabListener;

import app.ui3.NewsFragment;

import app.ui.binding.ItemTextBinding;

import app.ui.binding.NewsBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitleBarBinding;



public final class NewsActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    public NewsBinding binding;
    public ItemTextBinding toolbarBinding;
    public ArrayList channels = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_news, null, false);
        // bind the layout's views; the id of the first missing one is reported
        int missingId = R.id.news_tabs;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.news_tabs);
        if (tabLayout != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbarView != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(toolbarView);
                // Unlike the first two checks, missingId is set for the pager only after the pager
                // is found missing, at the end of this block.
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.news_view_pager);
                if (pager != null) {
                    // init content view
                    LinearLayout rootLayout = (LinearLayout) root;
                    binding = new NewsBinding(rootLayout, tabLayout, titleBar, pager);
                    setContentView(rootLayout);
                    // init title bar view
                    toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                    setToolbarView((Toolbar) ((TitleBarBinding) binding.titleBar).toolbar, (RelativeLayout) toolbarBinding.rootView);

                    ((ImageView) toolbarBinding.imageView).setOnClickListener(new ActivityClickListener(this, 8));
                    ((TextView) toolbarBinding.subtitleText).setText(getString(R.string.news_center));
                    ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);

                    // Titles follow the channel numbers below by index: index 0 goes with channel
                    // 1, index 3 with channel 4.
                    String[] tabTitles = new String[]{getResources().getString(R.string.tab_medical_policy),
                        getResources().getString(R.string.tab_doctor_teacher_recruitment),
                        getResources().getString(R.string.tab_labor_service),
                        getResources().getString(R.string.tab_hospital_recruitment)};

                    // channels is filled before the adapter is set on the pager.
                    channels.add(NewsFragment.FACTORY.newInstance(1));
                    channels.add(NewsFragment.FACTORY.newInstance(2));
                    channels.add(NewsFragment.FACTORY.newInstance(3));
                    channels.add(NewsFragment.FACTORY.newInstance(4));

                    NewsPagerAdapter pagerAdapter = new NewsPagerAdapter(this);
                    ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                    viewPager.setAdapter(pagerAdapter);
                    // With four channels, a limit of 4 keeps every page alive. Swiping is off, so
                    // only the tabs change the page.
                    viewPager.setOffscreenPageLimit(4);
                    viewPager.setUserInputEnabled(false);
                    new TabLayoutMediator((TabLayout) binding.tabLayout, (ViewPager2) binding.viewPager, false, new NewsTabListener(tabTitles, this)).attach();
                    return;
                }
                // Reached only when the tabs and toolbar exist but the pager does not.
                missingId = R.id.news_view_pager;
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public static final class Companion {
    }
}
