/*
 * Serves two clicks of InterviewDetailActivity, chosen by the constructor's mode. Mode 0 finishes
 * the activity. Any other mode calls OrderConfirmActivity.start with the activity, the value 7 and
 * the activity's info.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final InterviewDetailActivity activity;

    public InterviewDetailClickListener(InterviewDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(this.mode) {
            case 0:
                Activity activity2 = this.activity;
                InterviewDetailActivity.DetailStarter detailStarter = InterviewDetailActivity.starter;
                // Kotlin's parameter check throws NullPointerException if the held activity is
                // null, before finish is reached.
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
            default:
                InterviewDetailActivity activity3 = this.activity;
                InterviewDetailActivity.DetailStarter detailStarter2 = InterviewDetailActivity.starter;
                // The same check guards the order branch, so a null activity fails here and no
                // start call is made.
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                OrderConfirmActivity.start(activity3, 7, activity3.info);
                return;
        }
    }
}
