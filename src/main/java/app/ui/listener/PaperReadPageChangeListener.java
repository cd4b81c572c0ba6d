/*
 * Keeps the paper reading screen in step with its pager: on each page change it records the index,
 * then updates the title, the one-based page number and the favourite icon.
 */
package app.ui.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.renbelor.zhibo.ui.activity.PaperReadActivity;

public final class PaperReadPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PaperReadActivity activity;
    public PaperReadPageChangeListener(PaperReadActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentIndex = position;
        // Titles are optional; when descriptions is null, the old title stays on screen.
        if (activity.descriptions != null) {
            activity.tvTitle.setText(activity.descriptions.get(position));
        }

        // Shown one-based, so position 0 displays 1.
        activity.tvNum.setText(String.valueOf(activity.currentIndex + 1));
        // A paper counts as a favourite when isCollected returns 1. loadedPapers must hold an
        // entry for every page, or get throws.
        activity.updateFavIcon(activity.loadedPapers.get(activity.currentIndex).isCollected()==1, activity.currentIndex);
    }
}
