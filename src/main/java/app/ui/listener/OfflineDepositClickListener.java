/*
 * Click handler for the deposit option of the offline course detail screen. It forwards its
 * boolean flag and PaymentType.TYPE_PAY_DEPOSIT to onSubmit. Along with them go the course type
 * and schools from the captured course info, and the subject and gender lists from the captured
 * detail data.
 */
package app.ui.listener;

import android.view.View;

import app.catalog.PaymentType;
import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDepositClickListener implements View.OnClickListener {
    public final OfflineCourseInfo courseInfo;
    public final boolean deposit;
    public final OfflineDetailPojo offlineData;
    public final OfflineDetailActivity activity;

    public OfflineDepositClickListener(OfflineDetailActivity offlineDetailActivity, boolean z, OfflineCourseInfo offlineCourseInfo, OfflineDetailPojo offlineDetailPojo) {
        this.activity = offlineDetailActivity;
        this.deposit = z;
        this.courseInfo = offlineCourseInfo;
        this.offlineData = offlineDetailPojo;
    }

    public final void onClick(View v) {
        OfflineDetailActivity offlineDetailActivity = this.activity;
        boolean z = this.deposit;
        OfflineCourseInfo courseInfo2 = this.courseInfo;
        OfflineDetailPojo data = this.offlineData;
        OfflineDetailActivity.Companion companion = OfflineDetailActivity.Companion;
        // These checks throw before onSubmit runs if the activity, course info or data captured at
        // construction is null.
        Intrinsics.checkNotNullParameter(offlineDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(courseInfo2, "$courseInfo");
        Intrinsics.checkNotNullParameter(data, "$data");
        offlineDetailActivity.onSubmit(z, PaymentType.TYPE_PAY_DEPOSIT, courseInfo2.getCourseType(), courseInfo2.getSchools(), data.getSubjectList(), data.getGenderList());
    }
}
