/*
 * Handles clicks for many screens with one View.OnClickListener. The constructor stores a target
 * object and an action number, and onClick switches on that number and casts the target to the
 * type its branch expects, so a mismatched pair fails with ClassCastException only when the view
 * is clicked. Most branches close the target activity. The others open another screen, dismiss a
 * dialog or popup, toggle a view group, send a code request for an entered phone number, open a
 * customer-service chat through the WeChat open SDK, or choose how to pay for an interview order.
 * Any number outside 0 to 28 takes the default branch.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.Group;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.AccountActivity;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AgentBillActivity;
import com.renbelor.zhibo.ui.activity.AgentDetailActivity;
import com.renbelor.zhibo.ui.activity.AgentRecordActivity;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;
import com.renbelor.zhibo.ui.activity.BargainActivity;
import com.renbelor.zhibo.ui.activity.CashOutActivity;
import com.renbelor.zhibo.ui.activity.CashOutResultActivity;
import com.renbelor.zhibo.ui.activity.CertificationActivity;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.ChargeActivity;
import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.CourseTrashActivity;
import com.renbelor.zhibo.ui.activity.CustomerServiceActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;
import com.renbelor.zhibo.ui.activity.ExamRankActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordActivity;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.Filter1Activity;
import com.renbelor.zhibo.ui.activity.InfoActivity;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import com.renbelor.zhibo.ui.activity.InterviewDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewExplainActivity;
import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewPreparationActivity;
import com.renbelor.zhibo.ui.activity.InterviewRecordActivity;
import com.renbelor.zhibo.ui.activity.InterviewResultActivity;
import com.renbelor.zhibo.ui.activity.InterviewStartActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

import java.util.Objects;

import app.ui.AppUtils;
import app.ui.ToastUtils;
import app.ui.binding.ActivityInterviewBinding;
import app.contract.OrderDetailPresenter;
import kotlin.jvm.internal.Intrinsics;

// One listener class shared by many screens; actionId selects which click is handled.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; it alone picks the branch, so it must agree
     * with the runtime type of target.
     */
    public final int actionId;
    /**
     * An activity for every branch except 25, which expects a PopupWindow; each branch casts it
     * before use.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong pairing of target and action goes unnoticed
     * until the first click.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Explicit cases cover 0 to 28; negative numbers and anything above 28 reach the default
        // branch.
        switch (actionId) {
            case 0: {
                AccountActivity activity = (AccountActivity) target;
                int i = AccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the phone-update screen on top of the account screen, which stays on the
                // back stack.
                activity.startActivity(new Intent(activity, UpdatePhoneActivity.class));

                break;
            }
            case 1: {
                AgentBankActivity activity = (AgentBankActivity) target;
                // The mobile field's text is stored in the activity's verificationCode field, and
                // that same value is then validated as a phone number and sent to the presenter.
                String phoneNumber = activity.binding.mobileEdit.getText().toString();
                    activity.verificationCode = (phoneNumber);
                // When the number fails AppUtils.isValidPhone, the click does nothing: the button
                // stays as it was, no countdown starts and no request is sent.
                if (AppUtils.isValidPhone(activity.verificationCode)) {
                    activity.binding.submitButton.setEnabled(true);
                    // The counter is set to 60 and written into the label through text11 before
                    // the handler starts, so the first value shown is 60.
                    activity.countdownSeconds = 60;
                    activity.binding.sendCodeText.setText(activity.getResources().getString(R.string.text11, activity.countdownSeconds));
                    activity.handler.startCountdown();
                    // The request goes out only after the UI has been switched into countdown
                    // mode.
                    activity.presenter.sendCode(activity.verificationCode);
                }
                break;
            }
            case 2: {
                // Cases 2 to 5, 7, 8, 11 to 13, 15 to 18, 20 to 22 and 28 only finish the target
                // activity.
                AgentBillActivity activity = (AgentBillActivity) target;
                int unused = AgentBillActivity.INITIAL_PAGE;
                activity.finish();
                break;
            }
            case 3: {
                AgentDetailActivity activity = (AgentDetailActivity) target;
                int unused = AgentDetailActivity.DEFAULT_LEVEL;
                activity.finish();
                break;
            }
            case 4: {
                AgentRecordActivity activity = (AgentRecordActivity) target;
                int value = AgentRecordActivity.DEFAULT_LEVEL;
                activity.finish();
                break;
            }
            case 5: {
                AgentTeamActivity activity = (AgentTeamActivity) target;
                int value = AgentTeamActivity.DEFAULT_LEVEL;
                activity.finish();
                break;
            }
            case 6: {
                ((BargainActivity) target).dialog.dismiss();
                break;
            }
            case 7: {
                CashOutActivity activity = (CashOutActivity) target;
                activity.finish();
                break;
            }
            case 8: {
                CashOutResultActivity activity = (CashOutResultActivity) target;
                activity.finish();
                break;
            }
            case 9: {
                CertificationActivity activity = (CertificationActivity) target;
                int i = CertificationActivity.DEFAULT_MODE;
                Objects.requireNonNull(activity);
                // Cases 9, 10 and 24 all open the contact screen through ContactActivity.start,
                // each from its own activity.
                ContactActivity.start(activity);
                break;
            }
            case 10: {
                CertificationNewActivity activity = (CertificationNewActivity) target;
                CertificationNewActivity.Launcher launcher = CertificationNewActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ContactActivity.start(activity);
                break;
            }
            case 11: {
                ChargeActivity activity = (ChargeActivity) target;
                activity.finish();
                break;
            }
            case 12: {
                ContactActivity activity = (ContactActivity) target;
                int i = ContactActivity.ZERO;
                activity.finish();
                break;
            }
            case 13: {
                CourseTrashActivity activity = (CourseTrashActivity) target;
                int state = CourseTrashActivity.INITIAL_STATE;
                activity.finish();
                break;
            }
            case 14: {
                CustomerServiceActivity activity = (CustomerServiceActivity) target;
                int unused = CustomerServiceActivity.INITIAL_STATE;
                Objects.requireNonNull(activity);
                // A fresh API object is created on every click and is not kept after the branch
                // ends.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                // Customer service chat is only opened when the installed WeChat supports it
                if (wxApi.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req request = new WXOpenCustomerServiceChat.Req();
                    // The corp id and the customer-service URL travel in the request that sendReq
                    // hands to WeChat.
                    request.corpId = ("YOUR_CORP_ID");
                    request.url = ("https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                    wxApi.sendReq(request);
                }
                else {
                    // Shown when the support check fails, and no request is sent.
                    ToastUtils.showText("未安装微信，请先安装微信！！");
                }
                break;
            }
            case 15: {
                ExamMatchActivity activity = (ExamMatchActivity) target;
                activity.finish();
                break;
            }
            case 16: {
                ExamMatchResultActivity activity = (ExamMatchResultActivity) target;
                activity.finish();
                break;
            }
            case 17: {
                ExamRankActivity activity = (ExamRankActivity) target;
                activity.finish();
                break;
            }
            case 18: {
                ExamRecordActivity activity = (ExamRecordActivity) target;
                activity.finish();
                break;
            }
            case 19: {
                ExamResultActivity activity = (ExamResultActivity) target;
                int i = ExamResultActivity.DEFAULT_CODE;
                // The loading state is switched on before PaperReadActivity is started with this
                // result's question list and title, 0 as the third argument and null as the fifth.
                activity.showLoading(true, false);
                PaperReadActivity.start(activity, activity.result.getQuestionList(), 0, activity.result.getTitle(), null);
                break;
            }
            case 20: {
                ExamWrongActivity activity = (ExamWrongActivity) target;
                int i = ExamWrongActivity.DEFAULT_CODE;
                activity.finish();
                break;
            }
            case 21: {
                Filter1Activity activity = (Filter1Activity) target;
                int i = Filter1Activity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            case 22: {
                InfoActivity activity = (InfoActivity) target;
                int i = InfoActivity.defaultValue;
                activity.finish();
                break;
            }
            case 23: {
                InterviewActivity activity = (InterviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityInterviewBinding binding = activity.binding;
                // A binding that was never set raises UninitializedPropertyAccessException, so
                // this click must not arrive before the activity has assigned binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Group fill = binding.group;
                // GONE becomes VISIBLE, and both VISIBLE and INVISIBLE become GONE. For example, a
                // group that is INVISIBLE is hidden fully instead of shown.
                fill.setVisibility(fill.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
                break;
            }
            case 24: {
                InterviewDetailActivity activity = (InterviewDetailActivity) target;
                InterviewDetailActivity.DetailStarter detailStarter = InterviewDetailActivity.starter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ContactActivity.start(activity);
                break;
            }
            case 25: {
                // The only branch whose target is a popup rather than an activity; the popup is
                // closed and nothing else changes.
                PopupWindow window = (PopupWindow) target;
                InterviewDetailActivity.DetailStarter detailStarter = InterviewDetailActivity.starter;
                Intrinsics.checkNotNullParameter(window, "$this_apply");
                window.dismiss();
                break;
            }
            case 26: {
                InterviewExplainActivity activity = (InterviewExplainActivity) target;
                InterviewExplainActivity.ExplainStarter explainStarter = InterviewExplainActivity.starter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean isProfessional = activity.isProfessional;
                String id = activity.orderId;
                // Both extras come from the explain screen's fields under the keys is_professional
                // and order_id, and the preparation screen has to read these same keys.
                activity.startActivity(new Intent(activity, InterviewPreparationActivity.class).putExtra("is_professional", isProfessional).putExtra("order_id", id));
                break;
            }
            case 27: {
                InterviewOrderDetailActivity activity = (InterviewOrderDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Free orders are paid from "balance" at once, and none of the radio buttons is
                // consulted.
                if (activity.isFreeOrder) {
                    OrderDetailPresenter presenter = activity.mPresenter;
                    // When mPresenter was never assigned, the call is skipped and
                    // UninitializedPropertyAccessException is thrown instead.
                    if (presenter != null) presenter.payOrder(activity.orderSn, "balance");
                    else Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                }
                else {
                    CompoundButton coinButton = activity.rbCoin;
                    if (coinButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCoin");
                        throw null;
                    }

                    // The buttons are tested in a fixed order, coin then alipay then wechat, so
                    // the first checked one in that order decides the method.
                    if (coinButton.isChecked()) {
                        if (activity.canPayWithCoin) {
                            // With coin payment allowed, the click only opens an option dialog,
                            // and its button clicks go to DialogClickListener3 with code 0.
                            AppUtils.showOptionDialog(activity, new DialogClickListener3(activity, 0));
                        }
                        else {
                            // Coin is selected but not allowed, so a toast (string28) is shown and
                            // no payment request is made.
                            ToastUtils.showResource(R.string.string28);
                        }
                    }
                    else {
                        CompoundButton alipayButton = activity.rbAlipay;

                        if (alipayButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbAlipay");
                            throw null;
                        }

                        if (alipayButton.isChecked()) {
                            OrderDetailPresenter presenter = activity.mPresenter;
                            // The order serial number and the method string "alipay" go to the
                            // presenter.
                            if (presenter != null) presenter.payOrder(activity.orderSn, "alipay");
                            else Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        }
                        else {
                            CompoundButton wechatButton = activity.rbWechat;
                            if (wechatButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rbWechat");
                                throw null;
                            }
                            else if (wechatButton.isChecked()) {
                                OrderDetailPresenter presenter = activity.mPresenter;
                                // The method is "wechat" here. When none of the three buttons is
                                // checked, the click has no effect.
                                if (presenter != null) presenter.payOrder(activity.orderSn, "wechat");
                                else Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                            }
                        }
                    }
                }
                break;
            }
            case 28: {
                InterviewResultActivity activity = (InterviewResultActivity) target;
                InterviewResultActivity.Launcher launcher = InterviewResultActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                // Reached by every actionId not listed above, including negative values, and
                // always casts target to InterviewStartActivity.
                InterviewStartActivity activity = (InterviewStartActivity) target;
                InterviewStartActivity.Companion companion = InterviewStartActivity.starter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the interview record screen on top of the start screen.
                activity.startActivity(new Intent(activity, InterviewRecordActivity.class));
                break;
            }
        }
    }
}
