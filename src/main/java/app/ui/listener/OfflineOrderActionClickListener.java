/*
 * Routes clicks on the offline order detail screen by kind. Kind 0 opens the course detail for the
 * order's course, and 1 opens the contract for the order's form with look_over set to true. Any
 * other kind asks the presenter to show the download path for the order. Every branch reads its
 * ids from the activity, so those fields must be set before the buttons are used.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.OfflineContractActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;

import app.contract.DownloadView;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击监听器 - 订单详情页的各个操作
 */
public final class OfflineOrderActionClickListener implements View.OnClickListener {
    public final OfflineOrderDetailActivity activity;
    public final int kind;

    public OfflineOrderActionClickListener(OfflineOrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final OfflineOrderDetailActivity activity = this.activity;
                final OfflineOrderDetailActivity.Launcher launcher = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String courseId = activity.courseId;
                Intent intent = new Intent(activity, OfflineDetailActivity.class);
                // The course id goes under the key info, and OfflineDetailActivity has to read
                // that same key.
                intent.putExtra("info", courseId);
                activity.startActivity(intent);
                break;
            case 1:
                final OfflineOrderDetailActivity activity2 = this.activity;
                final OfflineOrderDetailActivity.Launcher launcher2 = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String formId = activity2.formId;
                // Throws if formId is null, before any intent is built.
                Intrinsics.checkNotNullParameter(formId, "formId");
                Intent intent2 = new Intent(activity2, OfflineContractActivity.class);
                // putExtra returns the same intent, so both extras are chained onto it before it
                // is started.
                activity2.startActivity(intent2.putExtra("form_id", formId).putExtra("look_over", true));
                break;
            default:
                final OfflineOrderDetailActivity activity3 = this.activity;
                final OfflineOrderDetailActivity.Launcher launcher3 = OfflineOrderDetailActivity.launcher;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                DownloadView presenter = activity3.presenter;
                // A null presenter or orderId throws an uninitialized-property exception instead
                // of doing nothing; the presenter is checked first.
                if (presenter != null) {
                    String orderId = activity3.orderId;
                    if (orderId != null) {
                        presenter.showDownloadPath(orderId);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("orderId");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
        }
    }
}
