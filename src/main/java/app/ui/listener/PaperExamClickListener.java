/*
 * Click handler for PaperExamActivity. Type 0 opens PaperErrorActivity for the paper at
 * currentIndex in the activity's papers list. Any other type dismisses cardPopup if it exists.
 */
package app.ui.listener;

import android.view.View;
import android.widget.PopupWindow;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaperExamClickListener implements View.OnClickListener {

    public final int type;
    public final PaperExamActivity activity;

    public PaperExamClickListener(PaperExamActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.type != 0) {
            PaperExamActivity activity = this.activity;
            PaperExamActivity.Companion companion = PaperExamActivity.starter;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            PopupWindow popupWindow = activity.cardPopup;
            // A null cardPopup makes the click do nothing.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } else {
            PaperExamActivity activity = this.activity;
            PaperExamActivity.Companion companion = PaperExamActivity.starter;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // currentIndex must be a valid index into papers, or get throws. A null element fails
            // the check that follows, before the cast to PaperPojo.
            Object obj = activity.papers.get(activity.currentIndex);
            Intrinsics.checkNotNullExpressionValue(obj, "paperList[selectPos]");
            // The error screen gets only the paper's id, read at click time from the currently
            // selected entry.
            PaperErrorActivity.start(activity, ((PaperPojo) obj).getId());
        }
    }
}
