/*
 * Handles two paper-screen buttons by mode. Mode 0 opens the error screen for the paper at the
 * activity's current index. Any other mode shows the share popup anchored to the paper pager.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.SharePopup;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaperClickListener implements View.OnClickListener {
    public final PaperActivity activity;
    public final int mode;

    public PaperClickListener(PaperActivity paperActivity, int i) {
        this.mode = i;
        this.activity = paperActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PaperActivity paperActivity = this.activity;
                PaperActivity.Navigator navigator = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity, "this$0");
                // currentIndex must lie inside paperList. For example, index 0 on an empty list
                // throws IndexOutOfBoundsException before anything opens.
                Object paper = paperActivity.paperList.get(paperActivity.currentIndex);
                Intrinsics.checkNotNullExpressionValue(paper, "paperList[selectPos]");
                // Only the paper's id is passed on, so the error screen loads by id rather than
                // from this list.
                PaperErrorActivity.start(paperActivity, ((PaperPojo) paper).getId());
                return;
            default:
                PaperActivity paperActivity2 = this.activity;
                PaperActivity.Navigator navigator2 = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity2, "this$0");
                SharePopup sharePopup = paperActivity2.helper;
                // With no share helper the click does nothing. With a helper but an unset vpPaper,
                // it throws the uninitialized-property error instead.
                if (sharePopup != null) {
                    ViewPager2 viewPager2 = paperActivity2.vpPaper;
                    if (viewPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpPaper");
                        throw null;
                    }
                    sharePopup.show(viewPager2);
                    return;
                }
                return;
        }
    }
}
