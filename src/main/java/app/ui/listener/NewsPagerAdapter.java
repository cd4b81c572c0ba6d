/*
 * Feeds the news screen's pager with fragments taken straight from the activity's channel list, so
 * the page count and page order follow that list.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;
import com.renbelor.zhibo.ui.activity.NewsActivity;

public final class NewsPagerAdapter extends FragmentStateAdapter {
    public final NewsActivity activity;

    public NewsPagerAdapter(NewsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return activity.channels.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one. Each element must be a
        // BaseFragment, or the cast throws ClassCastException.
        return (BaseFragment) activity.channels.get(position);
    }
}
