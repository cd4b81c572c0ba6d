/*
 * Tracks the paper pager and keeps the activity in step with it. Selecting a page stores its index
 * in currentIndex, shows that index plus one, and refreshes the favourite icon. Scroll states are
 * watched through the dragging flag so the answer card popup opens when the pager goes idle on the
 * last page after a drag that did not settle onto a page.
 */
package app.ui.listener;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PaperPagerAdapter;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaperPageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * False only after state 1 (user drag) with no state 2 (settling) before the next idle, so
     * false at idle means the user dragged without changing page.
     */
    public boolean dragging;
    public final PaperActivity activity;

    public PaperPageChangeListener(PaperActivity activity) {
        this.activity = activity;
    }

    // called with the pager's scroll state
    @Override
    public final void onPageScrollStateChanged(int state) {
        switch(state) {
            case 0:
                ViewPager2 vpPaper = this.activity.vpPaper;
                if (vpPaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                    throw null;
                }

                int currentItem = vpPaper.getCurrentItem();
                PaperPagerAdapter paperAdapter = this.activity.paperAdapter;
                if (paperAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                    throw null;
                }

                // The popup needs all three: the last page, a drag that did not settle, and a
                // paper that is not the simple type. A swipe that lands on the last page passes
                // through state 2, so the popup waits for a further drag at the end.
                if (currentItem == paperAdapter.getItemCount() - 1 && !this.dragging && !this.activity.isSimpleType()) {
                    this.activity.showCardPopup(this.activity.paperList);
                }

                ViewPager2 pager = this.activity.vpPaper;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                    throw null;
                }

                pager.getCurrentItem();
                // Resetting the flag to true here keeps a later idle without a new drag from
                // opening the popup again.
                this.dragging = true;
                break;
            case 1:
                this.dragging = false;
                break;
            case 2:
                this.dragging = true;
                break;
        }

    }

    // called with the newly selected page position
    @Override
    public final void onPageSelected(int position) {
        PaperActivity paperActivity = this.activity;
        paperActivity.currentIndex = position;
        TextView tvNum = paperActivity.tvNum;
        if (tvNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNum");
            throw null;
        }

        // Positions are 0-based, so position 0 shows "1" and position 9 shows "10".
        tvNum.setText(String.valueOf(position + 1));
        PaperActivity current = this.activity;
        // currentIndex is set before this call, so isCurrentCollected and updateFavIcon both see
        // the new page.
        current.updateFavIcon(current.isCurrentCollected(), this.activity.currentIndex);
    }
}
