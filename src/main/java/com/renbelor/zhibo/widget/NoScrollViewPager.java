/*
 * Makes a ViewPager whose swipe paging is off by default and can be switched on with setNoScroll.
 * Page changes through setCurrentItem(int) jump without animation.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    // when true, swiping between pages is disabled
    public boolean noScroll = true;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public boolean performClick() {
        return super.performClick();
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        // ACTION_UP still calls performClick, so click accessibility events are sent even while
        // swiping is disabled.
        if(ev.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        if (noScroll) {
            // Returning false leaves the gesture unconsumed, so no page drag starts.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Not intercepting means child views inside the pages still receive every touch.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override public void setCurrentItem(int item) {
        // The one-argument form always jumps; callers that want animation must use the
        // two-argument form.
        setCurrentItem(item, false);
    }

    @Override public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
