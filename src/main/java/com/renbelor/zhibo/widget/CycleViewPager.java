/*
 * A ViewPager that loops endlessly by wrapping the adapter it is given in LoopPagerAdapter, which
 * adds one extra page at each end. setAdapter starts on index 1, the first real page. Page
 * listeners are wrapped in PageChangeWrapper, which forwards every event and, once scrolling stops
 * on an extra end page, jumps to the real page it copies without animating.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

public class CycleViewPager extends ViewPager {
    /**
     * Set by setAdapter; PageChangeWrapper reads its count, so a listener that is added before any
     * adapter is set fails when scrolling stops.
     */
    public LoopPagerAdapter adapter;

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = new LoopPagerAdapter(adapter);
        super.setAdapter(this.adapter);
        // Index 0 is the extra copy of the last page, so index 1 shows the wrapped adapter's first
        // page.
        setCurrentItem(1, false);
    }

    @Override
    public final void addOnPageChangeListener(OnPageChangeListener listener) {
        // Each listener gets its own wrapper, and the wrapper carries the jump logic, so the jump
        // only happens once at least one listener has been added.
        super.addOnPageChangeListener(new PageChangeWrapper(listener));
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    /**
     * Forwards page events and jumps from the extra edge pages back to the
     * matching real page once scrolling has stopped.
     */
    public final class PageChangeWrapper implements OnPageChangeListener {
        public final OnPageChangeListener listener;
        /**
         * The most recently selected index in the loop adapter, set only by onPageSelected and
         * checked when scrolling stops.
         */
        public int position;

        public PageChangeWrapper(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
            if (this.listener != null) {
                this.listener.onPageScrolled(position, positionOffset, positionOffsetPixel);
            }
        }

        @Override
        public final void onPageSelected(int position) {
            this.position = position;
            if (this.listener != null) {
                this.listener.onPageSelected(position);
            }
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            if (this.listener != null) {
                this.listener.onPageScrollStateChanged(state);
            }
            // State 0 is SCROLL_STATE_IDLE. With 3 real pages the count is 5: resting on index 4
            // jumps to 1, and resting on index 0 jumps to 3, the real last page.
            if (state == 0) {
                if (position == CycleViewPager.this.adapter.getCount() - 1) {
                    CycleViewPager.this.setCurrentItem(1, false);
                } else if (position == 0) {
                    CycleViewPager.this.setCurrentItem(CycleViewPager.this.adapter.getCount() - 2, false);
                }
            }
        }
    }

    /**
     * Wraps an adapter and adds one extra page at each end, so that the first
     * and last pages repeat the wrapped adapter's last and first page.
     */
    public static final class LoopPagerAdapter extends PagerAdapter {
        /**
         * Keeps the real page count and creates all the views; this class only shifts positions by
         * one and adds the two ends.
         */
        public final PagerAdapter wrappedAdapter;

        public LoopPagerAdapter(PagerAdapter adapter) {
            wrappedAdapter = adapter;
            // Passes the wrapped adapter's changes on to this adapter, so the pager recounts pages
            // when the real data changes.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            // Two more than the real count: one copy before the first page and one after the last.
            return wrappedAdapter.getCount() + 2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The end pages are taken out of the container directly; all other pages go back to
            // the wrapped adapter at position - 1.
            if (position == 0 || position == wrappedAdapter.getCount() + 1) {
                container.removeView((View) object);
            } else {
                wrappedAdapter.destroyItem(container, position - 1, object);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 3 real pages, loop indices 0 to 4 map to real pages 2, 0, 1, 2 and 0.
            if (position == 0) {
                position = wrappedAdapter.getCount() - 1;
            } else if (position == wrappedAdapter.getCount() + 1) {
                position = 0;
            } else {
                position--;
            }
            return wrappedAdapter.instantiateItem(container, position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return wrappedAdapter.isViewFromObject(view, object);
        }
    }
}
