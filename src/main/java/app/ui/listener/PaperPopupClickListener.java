/*
 * Handles two buttons of the paper screen's popup by mode. Mode 0 asks the presenter to flip the
 * collected state of the question at the current index. Any other mode dismisses the card popup if
 * one exists.
 */
package app.ui.listener;

import android.view.View;
import android.widget.PopupWindow;

import app.adapter.PaperPagerAdapter;
import app.contract.PaperPresenter;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaperPopupClickListener implements View.OnClickListener {
    public final PaperActivity activity;
    public final int mode;

    public PaperPopupClickListener(PaperActivity paperActivity, int i) {
        this.mode = i;
        this.activity = paperActivity;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PaperActivity paperActivity = this.activity;
                PaperActivity.Navigator navigator = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity, "this$0");
                PaperPresenter paperPresenter = paperActivity.presenter;
                if (paperPresenter != null) {
                    PaperPagerAdapter paperPagerAdapter = paperActivity.paperAdapter;
                    if (paperPagerAdapter != null) {
                        // Sends the inverse of isCurrentCollected, so a collected question is sent
                        // as false and an uncollected one as true. currentIndex is used both to
                        // fetch the paper's id and as the last argument.
                        paperPresenter.collectQuestion(paperPagerAdapter.getPaper(paperActivity.currentIndex).getId(), !paperActivity.isCurrentCollected(), paperActivity.currentIndex);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
                        throw null;
                    }
                } else {
                    // If the presenter or the pager adapter is not yet set, Kotlin's lateinit
                    // error is thrown and no request is sent.
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            default:
                PaperActivity paperActivity2 = this.activity;
                PaperActivity.Navigator navigator2 = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity2, "this$0");
                PopupWindow popupWindow = paperActivity2.cardPopup;
                // A popup that was never created makes this a no-op.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
        }
    }
}
