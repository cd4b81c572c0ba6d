/*
 * Tracks page changes in the paper ViewPager2 for PaperMatchActivity. Selecting a page updates the
 * activity's current position, description text, 1-based counter and favourite icon. Scroll-state
 * changes use userScrolling to detect a drag on the last page that ends without settling, which
 * opens the card popup.
 */
package app.ui.listener;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renbelor.zhibo.ui.activity.PaperMatchActivity;

import java.util.ArrayList;

import app.adapter.PaperPagerAdapter;

public final class PaperPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Set false when dragging starts (state 1) and true when settling (state 2) and after each
     * idle, so at idle it is false only when a drag did not move to another page.
     */
    public boolean userScrolling;
    public final PaperMatchActivity activity;

    public PaperPageChangeCallback(PaperMatchActivity paperMatchActivity) {
        activity = paperMatchActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        PaperMatchActivity activity = this.activity;
        activity.currentPosition = i;
        TextView tvDes = activity.tvDes;
        ArrayList<String> answerIds = activity.descriptions;
        String str = "";
        if (answerIds != null) {
            // descriptions needs an entry for every page index, or get throws; a null list or a
            // null entry shows empty text.
            String answer = answerIds.get(i);
            if (answer != null) {
                str = answer;
            }
        }
        tvDes.setText(str);
        TextView tvNum = activity.tvNum;
        // Pages are 0-based and the counter is 1-based, so page 0 shows "1".
        tvNum.setText(String.valueOf(i + 1));
        activity.updateFavIcon(activity.isCurrentCollected(), activity.currentPosition);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // States follow ViewPager2: 0 is idle, 1 is dragging, 2 is settling.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    userScrolling = true;
                }
            } else {
                userScrolling = false;
            }
        } else {
            ViewPager2 vpPaper = this.activity.vpPaper;
            int currentItem = vpPaper.getCurrentItem();
            PaperPagerAdapter paperAdapter = this.activity.paperAdapter;
            // Idle on the last page without settling there: show the answer card
            if (currentItem == paperAdapter.getItemCount() - 1 && !userScrolling) {
                PaperMatchActivity paperMatchActivity = this.activity;
                paperMatchActivity.showCardPopup(paperMatchActivity.paperList);
            }
            this.activity.vpPaper.getCurrentItem();
            // Reset so that a later idle without a fresh drag does not reopen the popup.
            userScrolling = true;
        }
    }
}
