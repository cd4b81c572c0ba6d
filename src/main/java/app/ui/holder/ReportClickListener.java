/*
 * On tap, opens the interview result screen for one record's report id, passing along a flag fixed
 * when the listener was built.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.entity.InterviewRecordPojo;
import com.renbelor.zhibo.ui.activity.InterviewResultActivity;
import kotlin.jvm.internal.Intrinsics;


public final class ReportClickListener implements View.OnClickListener {
    public final ItemHolder holder;
    public final InterviewRecordPojo.InterviewRecord pojo;
    public final boolean checked;

    @Override
    public final void onClick(View view) {
        ItemHolder holder = this.holder;
        InterviewRecordPojo.InterviewRecord pojo = this.pojo;
        boolean checked = this.checked;
        // These checks guard the captured holder and record; a null in either throws before the
        // screen starts.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(pojo, "$pojo");
        InterviewResultActivity.Launcher launcher = InterviewResultActivity.companion;
        Context context = holder.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // The report id is passed in its string form via String.valueOf.
        launcher.start(context, String.valueOf(pojo.getReportId()), checked);
    }

    public ReportClickListener(ItemHolder holder, InterviewRecordPojo.InterviewRecord pojo, boolean checked) {
        this.holder = holder;
        this.pojo = pojo;
        this.checked = checked;
    }
}
