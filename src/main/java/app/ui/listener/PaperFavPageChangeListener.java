/*
 * Page-change handler for the favorite papers pager. Selecting the last page while the description
 * isn't showing asks the presenter to show info. Any other selection records the page, shows its
 * 1-based number and refreshes the favorite icon.
 */
package app.ui.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.renbelor.zhibo.ui.activity.PaperFavActivity;

public final class PaperFavPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PaperFavActivity activity;

    public PaperFavPageChangeListener(PaperFavActivity activity) {
        this.activity = activity;
    }

    // A page was selected
    @Override
    public final void onPageSelected(int position) {
        if (position == this.activity.lastIndex && !this.activity.showingDescription) {
            this.activity.presenter.showInfo(this.activity.info);
            return;
        }
        this.activity.currentIndex = position;
        String valueOf = String.valueOf(position + 1);
        PaperFavActivity paperFavActivity = this.activity;
        paperFavActivity.updateCounter(valueOf, (String) null);
        PaperFavActivity paperFavActivity2 = this.activity;
        // True only when a current paper exists and its isCollected is 1, so a missing paper shows
        // the icon as not collected.
        paperFavActivity2.updateFavIcon(paperFavActivity2.currentPaper() != null && paperFavActivity2.currentPaper().isCollected() == 1);
    }
}
