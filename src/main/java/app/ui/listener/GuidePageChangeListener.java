/*
 * Keeps the guide screen's page dots and skip button in step with the pager: on each selection the
 * old and new dots swap backgrounds, and the skip button shows only on the last image.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renbelor.zhibo.ui.activity.GuideActivity;

public final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    public final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // Re-selecting the page already marked as current skips the swap, so the same dot is not
        // reset and then highlighted again.
        if (activity.currentPage != position) {
            activity.dotViews[activity.currentPage].setBackgroundResource(2131165288);
            activity.dotViews[position].setBackgroundResource(2131165282);
            activity.currentPage = position;
        }


        // With five images, only position 4 shows the button and every other position hides it.
        if (position == activity.imageResIds.length - 1) {
            activity.skipButton.setVisibility(View.VISIBLE);
        } else {
            activity.skipButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
