/*
 * Handles two clicks on the offline detail screen, chosen by kind. Kind 0 closes the activity. Any
 * other kind opens the offline confirm screen with the activity's form and the balance-due payment
 * type.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.catalog.PaymentType;
import com.renbelor.zhibo.entity.OfflineForm;
import com.renbelor.zhibo.ui.activity.OfflineConfirmActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final OfflineDetailActivity activity;

    public OfflineConfirmClickListener(OfflineDetailActivity offlineDetailActivity, int i) {
        this.kind = i;
        this.activity = offlineDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity detailActivity = this.activity;
                OfflineDetailActivity.Launcher launcher = OfflineDetailActivity.Companion;
                // Throws if the listener holds no activity, before finish is called.
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                detailActivity.finish();
                return;
            default:
                OfflineDetailActivity detailActivity2 = this.activity;
                OfflineDetailActivity.Launcher launcher2 = OfflineDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(detailActivity2, "this$0");
                OfflineForm form = detailActivity2.form;
                PaymentType payType = PaymentType.TYPE_PAY_BALANCE_DUE;
                // A null form throws here, so the confirm screen is never started without one.
                Intrinsics.checkNotNullParameter(form, "form");
                // The form and payment type go as extras under the keys "form" and "pay_type",
                // which any reader of this intent must use.
                Intent puExtra = new Intent(detailActivity2, OfflineConfirmActivity.class).putExtra("form", form).putExtra("pay_type", payType);
                // Throws if the built intent is null; the message string only labels that check.
                Intrinsics.checkNotNullExpressionValue(puExtra, "Intent(context, OfflineC\u2026xtra(\"pay_type\", payType)");
                detailActivity2.startActivity(puExtra);
                return;
        }
    }
}
