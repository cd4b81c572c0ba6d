/*
 * Handles clicks for many screens through one View.OnClickListener. The action number fixed at
 * construction picks a branch, and that branch casts the stored activity to the one screen type it
 * expects. Most branches finish that screen or start another screen from it. A few read form
 * fields, check them and pass the values to the screen's presenter, or open a confirm dialog. The
 * listener keeps no state besides its two final fields, so each click reads the activity's fields
 * as they are at that moment. If the action and the activity type do not match, the cast throws
 * ClassCastException on click.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.ToastUtils;
import app.util.DialogUtil;
import com.renbelor.zhibo.ui.activity.AccountActivity;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AssistantActivity;
import com.renbelor.zhibo.ui.activity.CashRecordActivity;
import com.renbelor.zhibo.ui.activity.CertificationActivity;
import com.renbelor.zhibo.ui.activity.ChangePasswordActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.ChapterModifyActivity;
import com.renbelor.zhibo.ui.activity.ClassInfoActivity;
import com.renbelor.zhibo.ui.activity.EnrollActivity;
import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;
import com.renbelor.zhibo.ui.activity.EnrollOrderActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchPastActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchResultActivity;
import com.renbelor.zhibo.ui.activity.ExamPracticeActivity;
import com.renbelor.zhibo.ui.activity.ExamRealResultActivity;
import com.renbelor.zhibo.ui.activity.ExamTestActivity;
import com.renbelor.zhibo.ui.activity.ExpressActivity;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;
import com.renbelor.zhibo.ui.activity.GroupDetailActivity;
import com.renbelor.zhibo.ui.activity.GroupResultActivity;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import com.renbelor.zhibo.ui.activity.InterviewCourseActivity;
import com.renbelor.zhibo.ui.activity.InterviewRecordActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import com.renbelor.zhibo.ui.activity.InterviewStartActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;
import com.renbelor.zhibo.ui.activity.LecturerIncomeActivity;
import com.renbelor.zhibo.ui.activity.LecturerReviewActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Each value from 0 to 28 maps to one screen, and any other
     * value, negatives included, falls to the default branch, which treats the activity as a
     * LiveActivity.
     */
    public final int action;
    /**
     * Stored as BaseActivity and cast in each branch, so its concrete class must match the type
     * that the action's branch casts to.
     */
    public final BaseActivity activity;

    public ActivityClickListener2(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                // Opens ChangePasswordActivity with a plain startActivity, so the account screen
                // stays underneath it.
                Context accountActivity = (AccountActivity)this.activity;
                int requestCode = AccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                accountActivity.startActivity(new Intent(accountActivity, ChangePasswordActivity.class));
                return;
            case 1:
                AgentBankActivity agentBankActivity = (AgentBankActivity)this.activity;
                // Passes the activity's extraParams and the request code 12 to the activity's own
                // permission requester.
                agentBankActivity.permissionRequester.requestPermissions(agentBankActivity.extraParams, 12);
                return;
            case 2:
                Activity assistantActivity = (AssistantActivity)this.activity;
                int assistantDefault = AssistantActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(assistantActivity, "this$0");
                assistantActivity.finish();
                return;
            case 3:
                Activity cashRecordActivity = (CashRecordActivity)this.activity;
                cashRecordActivity.finish();
                return;
            case 4:
                ((CertificationActivity)this.activity).submitView.setVisibility(8);
                return;
            case 5:
                Activity chapterManageActivity = (ChapterManageActivity)this.activity;
                chapterManageActivity.finish();
                return;
            case 6:
                ChapterModifyActivity chapterModifyActivity = (ChapterModifyActivity)this.activity;
                // The three text values are trimmed, so input made only of spaces counts as empty
                // in the check below.
                String name = chapterModifyActivity.nameEdit.getText().toString().trim();
                String title = chapterModifyActivity.titleEdit.getText().toString().trim();
                String contentStr = chapterModifyActivity.contentEdit.getText().toString().trim();
                // The type is the value of the spinner's selected TypeOption, so the spinner's
                // items must be TypeOption instances or this cast fails.
                String type = ((ChapterModifyActivity.TypeOption)chapterModifyActivity.typeSpinner.getSelectedItem()).value;
                boolean isTrial = chapterModifyActivity.trialSwitch.isChecked();
                // If name, title or content is empty after trimming, only a toast is shown and no
                // presenter call is made; the type and the trial flag are not checked.
                if (name.length() == 0 || title.length() == 0 || contentStr.length() == 0) {
                    ToastUtils.showResource(2131689507);
                    return;
                } else {
                    // isModify chooses between editing and creating. An edit passes chapterIdValue
                    // to updateChapter, and a new chapter passes courseId to addChapter, with the
                    // same five field values either way.
                    if (chapterModifyActivity.isModify) {
                        chapterModifyActivity.presenter.updateChapter(chapterModifyActivity.chapterIdValue, name, title, type, contentStr, isTrial);
                    } else {
                        chapterModifyActivity.presenter.addChapter(chapterModifyActivity.courseId, name, title, type, contentStr, isTrial);
                    }

                    return;
                }
            case 7:
                Activity classInfoActivity = (ClassInfoActivity)this.activity;
                Intrinsics.checkNotNullParameter(classInfoActivity, "this$0");
                classInfoActivity.finish();
                return;
            case 8:
                Activity enrollActivity = (EnrollActivity)this.activity;
                int enrollState = EnrollActivity.INITIAL_STATE;
                Objects.requireNonNull(enrollActivity);
                // Actions 8 and 9 both open EnrollOrderActivity this way; requireNonNull throws
                // NullPointerException before startActivity if the activity is null.
                enrollActivity.startActivity(new Intent(enrollActivity, EnrollOrderActivity.class));
                return;
            case 9:
                Activity enrollDetailActivity = (EnrollDetailActivity)this.activity;
                int enrollDetailState = EnrollDetailActivity.INITIAL_STATE;
                Objects.requireNonNull(enrollDetailActivity);
                enrollDetailActivity.startActivity(new Intent(enrollDetailActivity, EnrollOrderActivity.class));
                return;
            case 10:
                Activity enrollOrderActivity = (EnrollOrderActivity)this.activity;
                int enrollOrderState = EnrollOrderActivity.INITIAL_STATE;
                enrollOrderActivity.finish();
                return;
            case 11:
                Context examMatchActivity = (ExamMatchActivity)this.activity;
                Objects.requireNonNull(examMatchActivity);
                // Opens ExamMatchPastActivity on top of ExamMatchActivity without finishing it.
                examMatchActivity.startActivity(new Intent(examMatchActivity, ExamMatchPastActivity.class));
                return;
            case 12:
                Activity examMatchPastActivity = (ExamMatchPastActivity)this.activity;
                examMatchPastActivity.finish();
                return;
            case 13:
                ExamMatchResultActivity examMatchResultActivity = (ExamMatchResultActivity)this.activity;
                // In report mode the click opens paper reading at index 0; otherwise the screen is
                // finished through finishWithResult with -1.
                if (examMatchResultActivity.isReport) {
                    examMatchResultActivity.openPaperRead(0);
                    return;
                } else {
                    examMatchResultActivity.finishWithResult(-1);
                    return;
                }
            case 14:
                Activity examPracticeActivity = (ExamPracticeActivity)this.activity;
                examPracticeActivity.finish();
                return;
            case 15:
                Activity examRealResultActivity = (ExamRealResultActivity)this.activity;
                examRealResultActivity.finish();
                return;
            case 16:
                Activity examTestActivity = (ExamTestActivity)this.activity;
                int examTestCode = ExamTestActivity.DEFAULT_CODE;
                examTestActivity.finish();
                return;
            case 17:
                Activity expressActivity = (ExpressActivity)this.activity;
                int expressCode = ExpressActivity.DEFAULT_CODE;
                expressActivity.finish();
                return;
            case 18:
                Activity feedBackActivity = (FeedBackActivity)this.activity;
                int feedBackCode = FeedBackActivity.DEFAULT_CODE;
                feedBackActivity.finish();
                return;
            case 19:
                Activity groupDetailActivity = (GroupDetailActivity)this.activity;
                groupDetailActivity.finish();
                return;
            case 20:
                Activity groupResultActivity = (GroupResultActivity)this.activity;
                groupResultActivity.finish();
                return;
            case 21:
                InterviewActivity interviewActivity = (InterviewActivity)this.activity;
                Intrinsics.checkNotNullParameter(interviewActivity, "this$0");
                String tips;
                // The tip text and its confirm action both depend on isLastQuestion(). Each action
                // is handed to the dialog and is not run here.
                if (!interviewActivity.isLastQuestion()) {
                    DialogUtil dialogUtil = DialogUtil.INSTANCE;
                    tips = interviewActivity.getString(2131690290);
                    Intrinsics.checkNotNullExpressionValue(tips, "getString(R.string.interview_ongoing_tips1)");
                    DialogUtil.show(interviewActivity, tips, new InterviewStartAction(interviewActivity));
                } else {
                    DialogUtil dialogUtil = DialogUtil.INSTANCE;
                    tips = interviewActivity.getString(2131690291);
                    Intrinsics.checkNotNullExpressionValue(tips, "getString(R.string.interview_ongoing_tips2)");
                    DialogUtil.show(interviewActivity, tips, new InterviewFinishAction(interviewActivity));
                }
                return;
            case 22:
                Activity interviewCourseActivity = (InterviewCourseActivity)this.activity;
                Intrinsics.checkNotNullParameter(interviewCourseActivity, "this$0");
                interviewCourseActivity.finish();
                return;
            case 23:
                Activity interviewRecordActivity = (InterviewRecordActivity)this.activity;
                int interviewRecordTab = InterviewRecordActivity.defaultTab;
                Intrinsics.checkNotNullParameter(interviewRecordActivity, "this$0");
                interviewRecordActivity.finish();
                return;
            case 24:
                InterviewReviewActivity reviewActivity = (InterviewReviewActivity)this.activity;
                InterviewReviewActivity.Starter reviewStarter = InterviewReviewActivity.starter;
                Intrinsics.checkNotNullParameter(reviewActivity, "this$0");
                ArrayList videoUrls = reviewActivity.videoUrls;
                // videoUrls is a late-initialized property, so if it was never set the click
                // throws UninitializedPropertyAccessException instead of showing a toast.
                if (videoUrls == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoUrls");
                    throw null;
                }

                // questionIndex must be a valid index into videoUrls, or get throws
                // IndexOutOfBoundsException. When the entry passes the StringsKt.isBlank test, only a toast
                // is shown and nothing plays.
                if (StringsKt.isBlank((CharSequence)videoUrls.get(reviewActivity.questionIndex))) {
                    ToastUtils.showResource(2131690343);
                } else {
                    // The list is read and null-checked again before playing, and the same
                    // questionIndex entry that passed the blank check goes to playAnswer.
                    ArrayList currentUrls = reviewActivity.videoUrls;
                    if (currentUrls == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoUrls");
                        throw null;
                    }

                    reviewActivity.playAnswer((String)currentUrls.get(reviewActivity.questionIndex));
                }
                return;
            case 25:
                Context interviewStartActivity = (InterviewStartActivity)this.activity;
                Intrinsics.checkNotNullParameter(interviewStartActivity, "this$0");
                // Opens InterviewCourseActivity and leaves the start screen in place.
                interviewStartActivity.startActivity(new Intent(interviewStartActivity, InterviewCourseActivity.class));
                return;
            case 26:
                LecturerCashOutActivity cashOutActivity = (LecturerCashOutActivity)this.activity;
                // The checks run in order: an empty amount string gets the first toast, a parsed
                // amount below 100.0 gets the second, and only the rest reach withdraw. For
                // example, "" stops at the first check, "99.5" stops at the second, and "100" is
                // withdrawn. The presenter receives the string as typed, not the parsed number.
                if (cashOutActivity.amountInput.getStringValue().isEmpty()) {
                    ToastUtils.showResource(2131690378);
                } else if (cashOutActivity.amountInput.getNumericalValue() < 100.0) {
                    ToastUtils.showResource(2131690412);
                } else {
                    cashOutActivity.presenter.withdraw(cashOutActivity.amountInput.getStringValue());
                }
                return;
            case 27:
                Context incomeActivity = (LecturerIncomeActivity)this.activity;
                int incomeDefault = LecturerIncomeActivity.DEFAULT_VALUE;
                Objects.requireNonNull(incomeActivity);
                // Opens the cash-out screen from the income screen; amounts entered there go
                // through the checks of action 26.
                incomeActivity.startActivity(new Intent(incomeActivity, LecturerCashOutActivity.class));
                return;
            case 28:
                Activity lecturerReviewActivity = (LecturerReviewActivity)this.activity;
                int lecturerReviewTab = LecturerReviewActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(lecturerReviewActivity, "this$0");
                lecturerReviewActivity.finish();
                return;
            default:
                // Every action number outside 0 to 28 lands here.
                LiveActivity liveActivity = (LiveActivity)this.activity;
                String channelId = liveActivity.channelId;
                // A channel counts as present only if channelId is non-null and not all
                // whitespace. Otherwise the live data is loaded again through the presenter with
                // liveId and fromType.
                boolean hasChannel = channelId != null && channelId.trim().length() > 0;
                if (hasChannel) {
                    // shareUrl is parsed as a whole number of milliseconds. If shareUrl is empty,
                    // the timestamp stays 0; if parsing throws NumberFormatException, the trace is
                    // printed and the timestamp also stays 0. For example, "5000" becomes 5 after
                    // the division below, "1999" becomes 1 because integer division truncates, and
                    // "abc" gives 0.
                    long timestamp = 0L;
                    if (!TextUtils.isEmpty(liveActivity.shareUrl)) {
                        try {
                            timestamp = Long.parseLong(liveActivity.shareUrl);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    // milliseconds to seconds
                    liveActivity.playLive(false, liveActivity.channelId, timestamp / 1000L);
                } else {
                    liveActivity.presenter.loadLive(liveActivity.liveId, liveActivity.fromType);
                }
                return;
        }
    }
}
