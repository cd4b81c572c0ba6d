/*
 * Click handler for the full-payment option of the offline course detail screen. It calls onSubmit
 * with its boolean flag and PaymentType.TYPE_PAY_FULL. It also passes the course type and schools
 * from the captured course info, and the subject and gender lists from the captured detail data.
 */
package app.ui.listener;

import android.view.View;

import app.catalog.PaymentType;
import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFullPayClickListener implements View.OnClickListener {
    public final boolean full;
    public final OfflineCourseInfo courseInfo;
    public final OfflineDetailPojo offlineData;
    public final OfflineDetailActivity activity;

    public OfflineFullPayClickListener(OfflineDetailActivity offlineDetailActivity, boolean z, OfflineCourseInfo offlineCourseInfo, OfflineDetailPojo offlineDetailPojo) {
        this.activity = offlineDetailActivity;
        this.full = z;
        this.courseInfo = offlineCourseInfo;
        this.offlineData = offlineDetailPojo;
    }

    public final void onClick(View v) {
        OfflineDetailActivity offlineDetailActivity = this.activity;
        boolean z = this.full;
        OfflineCourseInfo courseInfo2 = this.courseInfo;
        OfflineDetailPojo data = this.offlineData;
        OfflineDetailActivity.Companion companion = OfflineDetailActivity.Companion;
        // A null activity, course info or data throws here, so onSubmit is never reached with a
        // missing argument.
        Intrinsics.checkNotNullParameter(offlineDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(courseInfo2, "$courseInfo");
        Intrinsics.checkNotNullParameter(data, "$data");
        offlineDetailActivity.onSubmit(z, PaymentType.TYPE_PAY_FULL, courseInfo2.getCourseType(), courseInfo2.getSchools(), data.getSubjectList(), data.getGenderList());
    }
}
