/*
 * Serves two clicks of PaperMatchActivity, chosen by mode. Mode 0 shows the exit dialog. Any other
 * mode opens PaperErrorActivity with the id of the paper at the activity's current position.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import com.renbelor.zhibo.ui.activity.PaperMatchActivity;
import kotlin.jvm.internal.Intrinsics;


public final class PaperMatchClickListener implements View.OnClickListener {
    public final int mode;
    public final PaperMatchActivity activity;

    public PaperMatchClickListener(PaperMatchActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                ExitConfirmActivity exitConfirmActivity = this.activity;
                PaperMatchActivity.Launcher launcher = PaperMatchActivity.launcher;
                // Kotlin's check throws NullPointerException on a null activity before the dialog
                // is requested.
                Intrinsics.checkNotNullParameter(exitConfirmActivity, "this$0");
                exitConfirmActivity.showExitDialog();
                return;
            default:
                PaperMatchActivity activity2 = this.activity;
                PaperMatchActivity.Launcher launcher2 = PaperMatchActivity.launcher;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // currentPosition must be within paperList's bounds. The element found there is
                // cast to PaperPojo to read its id.
                Object obj = activity2.paperList.get(activity2.currentPosition);
                // Throws NullPointerException if the element at that position is null, so the cast
                // and start are never reached for a null entry.
                Intrinsics.checkNotNullExpressionValue(obj, "paperList[selectPos]");
                PaperErrorActivity.start(activity2, ((PaperPojo) obj).getId());
                return;
        }
    }
}
