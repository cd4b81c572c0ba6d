/*
 * Builds a first-run guide: a pager of three full-screen images with a row of matching indicator
 * dots. Page changes go to a listener given this activity, and the skip button, hidden at start,
 * is wired to a start listener that also receives this activity. currentPage, skipButton and
 * dotViews are public fields, so those listeners can reach them.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.adapter.ViewPageAdapter;
import app.ui.listener.GuidePageChangeListener;
import app.ui.listener.GuideStartListener;
import app.ui.AppUtils;
import app.ui.StatusBarUtil;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 *  新手引导界面
 */
public class GuideActivity extends BaseActivity {

    /**
     * Starts at 0, matching the first dot. That dot is the only one onCreate gives the distinct
     * background.
     */
    public int currentPage = 0;

    public ViewPageAdapter pagerAdapter;

    public int[] imageResIds;

    public Button skipButton;

    public LinearLayout dots;

    public View[] dotViews;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427431);
        dots = findViewById(2131231409);
        skipButton = findViewById(2131230861);
        // The skip button starts hidden, and nothing in onCreate shows it again.
        skipButton.setVisibility(View.GONE);
        skipButton.setOnClickListener(new GuideStartListener(this));

        ViewPager guidePager = findViewById(2131232531);
        pagerAdapter = new ViewPageAdapter();
        guidePager.setAdapter(pagerAdapter);
        guidePager.addOnPageChangeListener(new GuidePageChangeListener(this));

        // Each entry yields one page and one dot. Both loops below run over this array's length,
        // so adding an id adds a page and a dot together.
        imageResIds = new int[] {2131165562, 2131165563, 2131165564};

        ArrayList<View> imageViews = new ArrayList<>();

        for (int resId : imageResIds) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(resId);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageViews.add(imageView);
        }
        // The page list is assigned straight into the adapter, and notifyDataSetChanged makes the
        // pager pick up the three new pages.
        pagerAdapter.pageViews = imageViews;
        pagerAdapter.notifyDataSetChanged();
        int margin = AppUtils.dpToPx(this, 10.0F);
        dotViews = new View[imageResIds.length];

        // Each dot is a 10dp square. Every dot after the first gets a 10dp left margin, so three
        // dots span 50dp. Index 0 gets a different background from the rest.
        for (int i = 0; i < imageResIds.length; i++) {
            View view = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dpToPx(this, 10.0F), AppUtils.dpToPx(this, 10.0F));
            params.gravity = Gravity.CENTER_VERTICAL;

            if (i != 0) {
                params.leftMargin = margin;
                view.setBackgroundResource(2131165288);
            } else {
                view.setBackgroundResource(2131165282);
            }
            view.setLayoutParams(params);
            dotViews[i] = view;
            dots.addView(view);
        }
    }

    /**
     * Replaces the base class's status bar setup with the default style for this full-screen
     * guide.
     */
    @Override
    public final void initStatusBar() {
        StatusBarUtil.setDefaultStatusBar(this);
    }
}
