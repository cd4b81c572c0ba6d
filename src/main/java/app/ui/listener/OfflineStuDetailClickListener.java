/*
 * Handles two clicks of OfflineStuDetailActivity, chosen by mode. Mode 0 finishes the activity.
 * Other modes read the sign method from the class type in the student info's signup info. Each of
 * the two known values shows its own fixed toast. Any other value, including a missing one, opens
 * WebActivity with the signup sign URL.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.renbelor.zhibo.entity.OfflineStuInfoBean;
import com.renbelor.zhibo.ui.activity.OfflineStuDetailActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineStuDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final OfflineStuDetailActivity activity;

    public OfflineStuDetailClickListener(OfflineStuDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String signup_sign_url;
        switch(this.mode) {
            case 0:
                Activity activity2 = this.activity;
                OfflineStuDetailActivity.Companion companion = OfflineStuDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
            default:
                OfflineStuDetailActivity activity3 = this.activity;
                OfflineStuDetailActivity.Companion companion2 = OfflineStuDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                OfflineStuInfoBean offlineStuInfoBean = activity3.studentInfo;
                // Stays null if studentInfo, its signup info or the class type is null. A null
                // value matches neither known value, so it falls through to the web page.
                String class_type_sign_method = null;
                if (offlineStuInfoBean != null) {
                    OfflineStuInfoBean.Signup_info signupInfo = offlineStuInfoBean.getSignup_info();
                    if (signupInfo != null) {
                        OfflineStuInfoBean.Class_type classType = signupInfo.getClass_type();
                        if (classType != null) {
                            class_type_sign_method = classType.getClass_type_sign_method();
                        }
                    }
                }
                // areEqual accepts null, so a missing sign method compares unequal here and does
                // not throw.
                if (Intrinsics.areEqual(class_type_sign_method, "buqianhetong")) {
                    activity3.showToast("您购买的该课程类型没有合同");
                    return;
                } else if (Intrinsics.areEqual(class_type_sign_method, "xianxiahetong")) {
                    activity3.showToast("您购买的该课程类型需要到线下补签纸质合同");
                    return;
                } else {
                    OfflineStuInfoBean offlineStuInfoBean2 = activity3.studentInfo;
                    OfflineStuInfoBean.Signup_info signupInfo2;
                    // The null chain is walked again for the URL, and any missing link yields an
                    // empty string, so WebActivity.start never gets null. For example, if
                    // studentInfo is set but getSignup_info() returns null, the URL is "".
                    if (offlineStuInfoBean2 == null || (signupInfo2 = offlineStuInfoBean2.getSignup_info()) == null
                            || (signup_sign_url = signupInfo2.getSignup_sign_url()) == null) {
                        signup_sign_url = "";
                    }
                    WebActivity.start(activity3, signup_sign_url);
                    return;
                }
        }
    }
}
