/*
 * Shows a list of ADInfo entries as a swipeable image banner with a row of indicator dots and
 * timed auto-advance. setData builds one dot per entry and installs ImagePagerAdapter, which
 * reuses ImageViews and hands image loading and clicks to the CycleViewListener. CycleHandler
 * advances currentPage on the main looper. PageChangeListener moves the selected dot and re-arms
 * the 3000 ms timer whenever scrolling settles, and the touch listener pauses the timer while a
 * finger is down. The listener passed to setData is called without a null check when pages are
 * built or tapped.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ADInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageCycleView extends FrameLayout {
    public static final int INITIAL_PAGE = 0;

    public final CycleViewPager viewPager;
    /**
     * The timer moves to currentPage + 1 next. The counter starts at 1 because onPageSelected
     * treats index 0 and imageViews.length + 1 as outside the dot range.
     */
    public int currentPage = INITIAL_PAGE + 1;
    /**
     * The handler holds the view only through a weak reference, so a queued scroll message does
     * not keep a detached view alive.
     */
    public final CycleHandler handler = new CycleHandler(this);
    public ImageView[] imageViews;
    public final LinearLayout indicatorLayout;
    /**
     * When false, startAutoScroll schedules nothing and touches do not cancel queued scrolls.
     */
    public boolean wheelEnabled = true;
    public final Context context;
    public CycleViewListener cycleViewListener;

    public interface CycleViewListener {
        void onItemClick(ADInfo adInfo, View v);

        void displayImage(String url, ImageView imageView);
    }

    public final class ImagePagerAdapter extends PagerAdapter {
        public ArrayList<ADInfo> adInfos;
        /**
         * ImageViews removed by destroyItem wait here, and instantiateItem takes the oldest one
         * first, so swiping back and forth does not allocate a new view each time.
         */
        public ArrayList<ImageView> cachedViews = new ArrayList<>();

        public ImagePagerAdapter(ArrayList<ADInfo> infos) {
            adInfos = infos;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position,
                                Object view) {
            container.removeView((View) view);
            cachedViews.add((ImageView) view);
        }

        @Override
        public final int getCount() {
            return adInfos.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView;
            if (cachedViews.isEmpty()) {
                imageView = new ImageView(container.getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = cachedViews.remove(0);
            }

            // A position outside the list still returns the reused or new view, but that view is
            // not added to the container and gets no image or click handler.
            if (position >= 0 && position < adInfos.size()) {
                final ADInfo adInfo = adInfos.get(position);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cycleViewListener.onItemClick(adInfo, v);
                    }
                });

                container.addView(imageView);
                // Image loading is left to the listener, and the view is already attached when
                // displayImage runs.
                cycleViewListener.displayImage(adInfo.getImage(), imageView);
            }

            return imageView;
        }

        @Override
        public final boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.fragment_imagecycleview, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorLayout = findViewById(R.id.info_layout);

        viewPager.addOnPageChangeListener(new PageChangeListener());
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch other than a lift cancels the pending scroll, so the banner does not
                // jump under the finger, and a lift re-arms the timer. Returning false lets the
                // ViewPager still handle the swipe.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    if (wheelEnabled) {
                        handler.removeMessages(CycleHandler.MSG_AUTO_SCROLL);
                    }
                } else {
                    startAutoScroll();
                    performClick();
                }
                return false;
            }
        });

        // Up to two pages on each side of the current one stay alive, so nearby images are not
        // rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(2);
    }

    public final void setData(ArrayList<ADInfo> adInfoList, CycleViewListener listener) {
        // A null list leaves the previous dots, adapter and listener unchanged.
        if (adInfoList == null) {
            return;
        }
        this.setCycleViewListener(listener);

        indicatorLayout.removeAllViews();

        final int size = adInfoList.size();

        imageViews = new ImageView[size];
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(context);
            // The 4 dp margin is rounded to the nearest pixel: at density 2.0 this is (int)(8 +
            // 0.5) = 8 px on each side. The padding p works out to 0 for any density.
            int m = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
            int p = (int) (0 * context.getResources().getDisplayMetrics().density + 0.5f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(m, 0, m, 0);
            imageView.setLayoutParams(params);
            imageView.setPadding(p, p, p, p);
            imageViews[i] = imageView;
            // The first dot starts selected, matching the first page shown.
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.seg_selected);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.seg_normal);
            }
            indicatorLayout.addView(imageViews[i]);
        }

        ImagePagerAdapter imageCycleViewAdapter = new ImagePagerAdapter(adInfoList);
        viewPager.setAdapter(imageCycleViewAdapter);
    }

    public final void startAutoScroll() {
        if (wheelEnabled) {
            if (wheelEnabled) {
                // Removing before sending keeps at most one scroll message queued, so repeated
                // calls restart the 3000 ms delay instead of stacking.
                handler.removeMessages(CycleHandler.MSG_AUTO_SCROLL);
            }
            handler.sendMessageDelayed(handler.obtainMessage(CycleHandler.MSG_AUTO_SCROLL), 3000);
        }
    }

    public void setWheel(boolean wheel) {
        this.wheelEnabled = wheel;
        startAutoScroll();
    }

    public void setCycleViewListener(CycleViewListener cycleViewListener) {
        this.cycleViewListener = cycleViewListener;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清空handler的消息
        if (handler != null) {
            // Dropping all queued messages stops the timer once the view leaves the window. A
            // later touch lift, a settled scroll or setWheel starts it again.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static final class CycleHandler extends Handler {
        static final int MSG_AUTO_SCROLL = 1;

        public WeakReference<ImageCycleView> viewRef;

        public CycleHandler(ImageCycleView imageCycleView) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(imageCycleView);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTO_SCROLL:
                    ImageCycleView imageCycleView = viewRef.get();
                    if(imageCycleView == null) {
                        return;
                    }

                    // Nothing moves until setData has built the indicator array.
                    if (imageCycleView.imageViews != null) {
                        imageCycleView.currentPage++;
                        imageCycleView.viewPager.setCurrentItem(imageCycleView.currentPage);
                        // After page length + 1 is requested, the counter wraps to 1. With 3
                        // entries the timer requests pages 2, 3 and 4, then 2 again.
                        if (imageCycleView.currentPage == imageCycleView.imageViews.length + 1) {
                            imageCycleView.currentPage = 1;
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    }

    public final class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public final void onPageScrollStateChanged(int pageState) {
            switch (pageState) {
                // The handler does not reschedule itself. This idle callback, reached after both
                // swipes and timer scrolls, is what keeps the auto-scroll loop going.
                case ViewPager.SCROLL_STATE_IDLE:
                    startAutoScroll();
                    break;
            }
        }

        @Override
        public final void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public final void onPageSelected(int index) {
            // Page i selects dot i - 1. With 3 dots, page 2 highlights dot 1 and clears dots 0 and
            // 2. Syncing currentPage here lets the timer continue from wherever the user swiped.
            if (index != 0 && index != imageViews.length + 1) {
                currentPage = index;
                imageViews[index - 1].setBackgroundResource(R.drawable.seg_selected);
                for (int i = 0; i < imageViews.length; i++) {
                    if (index - 1 != i) {
                        imageViews[i].setBackgroundResource(R.drawable.seg_normal);
                    }
                }
            }
        }
    }
}
