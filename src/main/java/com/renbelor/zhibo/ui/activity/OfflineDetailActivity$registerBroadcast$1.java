/*
 * Reloads the offline course whenever a broadcast arrives, unless that intent carries is_jump set
 * to true. OfflineDetailActivity.onCreate creates it with itself, registers it through
 * AppUtils.registerPaySuccessReceiver, and onDestroy unregisters it.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.contract.OfflineDetailPresenter;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineDetailActivity$registerBroadcast$1 extends BroadcastReceiver {

    public final OfflineDetailActivity activity;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing is_jump extra counts as false, so a plain broadcast reloads. With no courseId
        // nothing is requested, and an unset presenter throws UninitializedPropertyAccessException
        // rather than being skipped.
        if (!intent.getBooleanExtra("is_jump", false)) {
            OfflineDetailActivity offlineDetailActivity = this.activity;
            String courseId = offlineDetailActivity.courseId;
            if (courseId != null) {
                OfflineDetailPresenter offlineDetailPresenter = offlineDetailActivity.presenter;
                if (offlineDetailPresenter != null) {
                    offlineDetailPresenter.loadOfflineCourse(courseId);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
        }
    }

    public OfflineDetailActivity$registerBroadcast$1(OfflineDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
