/*
 * Pages a ViewPager through a list of views built in advance. Each page is added to the container
 * when instantiated and removed when destroyed, and the view itself serves as the page key.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ViewPageAdapter extends PagerAdapter {
    /**
     * A view must have no parent when it is instantiated, or addView throws; changes to the list
     * need notifyDataSetChanged.
     */
    public List<View> pageViews = new ArrayList<>();

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View childView = pageViews.get(position);
        container.addView(childView);
        return childView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        // The view is found again by position, so the list must not change while that page is
        // live.
        container.removeView(pageViews.get(position));
    }

    @Override
    public final int getCount() {
        return pageViews.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The key is the view itself, so an identity check is enough.
        return view == obj;
    }
}
