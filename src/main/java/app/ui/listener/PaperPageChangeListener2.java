/*
 * Watches the exam pager's scroll states and selection. When scrolling goes idle on the last page
 * with the flag false, it shows the card popup with the papers. Each selection updates the
 * headline, page number and favorite icon.
 */
package app.ui.listener;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renbelor.zhibo.ui.activity.PaperExamActivity;

import java.util.ArrayList;

public final class PaperPageChangeListener2 extends ViewPager2.OnPageChangeCallback {
    /**
     * Set false when a drag starts and true on settling or idle. It starts out false, so a first
     * idle on the last page also opens the popup.
     */
    public boolean isDragging;
    public final PaperExamActivity activity;

    public PaperPageChangeListener2(PaperExamActivity activity) {
        this.activity = activity;
    }

    // Scroll state changes: 0 idle, 1 dragging, 2 settling
    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    this.isDragging = true;
                }
            } else {
                this.isDragging = false;
            }
        } else {
            int currentItem = this.activity.vpPaper.getCurrentItem();
            // The last page is item count minus 1. For example, with 10 pages, index 9 is the
            // last.
            if (currentItem == this.activity.paperAdapter.getItemCount() - 1 && !this.isDragging) {
                PaperExamActivity paperExamActivity = this.activity;
                paperExamActivity.showCardPopup(paperExamActivity.papers);
            }
            this.activity.vpPaper.getCurrentItem();
            this.isDragging = true;
        }
    }

    // A page was selected
    @Override
    public final void onPageSelected(int position) {
        String str;
        this.activity.currentIndex = position;
        PaperExamActivity paperExamActivity = this.activity;
        TextView tvDes = paperExamActivity.tvDes;
        ArrayList<String> arrayList = paperExamActivity.headlines;
        // A null headline list or a null entry shows an empty description. The list must still
        // have an entry at position, or get throws IndexOutOfBoundsException.
        if (arrayList == null || (str = arrayList.get(position)) == null) {
            str = "";
        }
        tvDes.setText(str);
        // Pages are 0-based, so page 0 shows 1.
        this.activity.tvNum.setText(String.valueOf(position + 1));
        PaperExamActivity paperExamActivity2 = this.activity;
        paperExamActivity2.updateFavIcon(paperExamActivity2.isCurrentCollected(), this.activity.currentIndex);
    }
}
