/*
 * Feeds a ViewPager2 from OrderActivity's fragment list: position i shows the fragment stored at
 * index i, and the page count is the list's size.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renbelor.zhibo.ui.activity.OrderActivity;

/**
 * Pages of OrderActivity: one order list fragment per tab, from the activity's fragments.
 */
public final class OrderPagerAdapter extends FragmentStateAdapter {
    public final OrderActivity activity;

    public OrderPagerAdapter(OrderActivity host, OrderActivity activity) {
        // The host supplies the fragment manager and lifecycle that FragmentStateAdapter uses.
        super(host);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return activity.fragments.size();
    }
}
