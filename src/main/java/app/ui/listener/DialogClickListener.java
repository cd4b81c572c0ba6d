/*
 * Runs a screen-specific action when a dialog button is clicked, choosing the action by the kind
 * given at construction and casting target to the matching type. The clicked button index is not
 * read, so the same action runs for every button this listener is attached to.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.AccountActivity;
import com.renbelor.zhibo.ui.activity.AdvertisementActivity;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;
import com.renbelor.zhibo.ui.activity.QuestionActivity;

import app.contract.AccountPresenter;
import app.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    // Selects which screen's dialog action this instance runs.
    public final int kind;
    /**
     * Declared as Object; its runtime type must match what the chosen kind casts to.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 to 5 are named; any other kind is cast to QuestionActivity.
        switch (kind) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.target;
                int requestCode = AccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                AccountPresenter accountPresenter = accountActivity.presenter;
                // A presenter that was never initialized throws
                // UninitializedPropertyAccessException instead of confirming.
                if (accountPresenter != null) {
                    accountPresenter.confirm();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            case 1:
                AdvertisementActivity advertisementActivity = (AdvertisementActivity) this.target;
                int adRequestCode = AdvertisementActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(advertisementActivity, "this$0");
                AppUtils.sendExitBroadcast(advertisementActivity);
                return;
            case 2:
                AgentBankActivity agentBankActivity = (AgentBankActivity) this.target;
                int defaultCode = AgentBankActivity.defaultCode;
                // For kinds 2 and 3 the click only closes the bank screen.
                agentBankActivity.finish();
                return;
            case 3:
                AgentBankChangeActivity agentBankChangeActivity = (AgentBankChangeActivity) this.target;
                int changeDefaultCode = AgentBankChangeActivity.defaultCode;
                agentBankChangeActivity.finish();
                return;
            case 4:
                // For kind 4 the target is a LearnActivity.PlayerStatusListener rather than an
                // activity; the action runs on the activity it holds, replaying its current
                // courseId and lessonUrl with 0L.
                LearnActivity learnActivity = ((LearnActivity.PlayerStatusListener) this.target).activity;
                learnActivity.playCourse(learnActivity.courseId, learnActivity.lessonUrl, 0L);
                return;
            case 5:
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                // The order fields are read when the button is clicked, so they reflect the
                // activity's state at that moment.
                orderDetailActivity.presenter.payOrder(orderDetailActivity.orderType, orderDetailActivity.orderNo, "balance", orderDetailActivity.addressId);
                return;
            default:
                QuestionActivity questionActivity = (QuestionActivity) this.target;
                QuestionActivity.Companion companion = QuestionActivity.companion;
                Intrinsics.checkNotNullParameter(questionActivity, "this$0");
                questionActivity.submit();
                return;
        }
    }
}
