/*
 * Handles clicks on the interview order detail screen, with the action chosen by the mode passed
 * at construction: mode 0 closes the screen and any other mode opens the interview record screen.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewRecordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewClickListener implements View.OnClickListener {
    public final InterviewOrderDetailActivity activity;
    /**
     * Only 0 is special; values such as 1 or -1 both take the default branch.
     */
    public final int mode;

    public InterviewClickListener(InterviewOrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                int unsetFlag = InterviewOrderDetailActivity.UNSET_FLAG;
                // Throws if the held activity is null, before finish or startActivity could be
                // called on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                Context context = this.activity;
                int unsetFlag = InterviewOrderDetailActivity.UNSET_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, InterviewRecordActivity.class));
                return;
            }
        }
    }
}
