/*
 * Routes one click to one of many activities, or to a dialog, using an integer mode fixed at
 * construction. onClick casts target to the class that mode expects and then runs a single action
 * on it. Most modes finish the activity. Others start a new screen, call a presenter, request
 * permissions, switch the camera or dismiss a dialog. Mode and target must be paired by whoever
 * creates the listener, because a target of another class makes the cast throw ClassCastException
 * only when the click arrives.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.contract.OrderDetailPresenter;
import app.ui.PermissionRequester;
import app.util.DialogUtil;
import com.renbelor.zhibo.ui.activity.AgentBankActivity;
import com.renbelor.zhibo.ui.activity.AgentBankChangeActivity;
import com.renbelor.zhibo.ui.activity.AgentDetailActivity;
import com.renbelor.zhibo.ui.activity.BargainActivity;
import com.renbelor.zhibo.ui.activity.CertificationActivity;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.ChapterManageActivity;
import com.renbelor.zhibo.ui.activity.ChapterModifyActivity;
import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.CourseManageActivity;
import com.renbelor.zhibo.ui.activity.EnrollActivity;
import com.renbelor.zhibo.ui.activity.EnrollOrderActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchPastActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;
import com.renbelor.zhibo.ui.activity.ExamMatchStartActivity;
import com.renbelor.zhibo.ui.activity.ExamRealActivity;
import com.renbelor.zhibo.ui.activity.ExamRealResultActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.ExclusiveActivity;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;
import com.renbelor.zhibo.ui.activity.FeedbackRecordActivity;
import com.renbelor.zhibo.ui.activity.GroupDetailActivity;
import com.renbelor.zhibo.ui.activity.InfoActivity;
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;
import com.renbelor.zhibo.ui.activity.InterviewExplainActivity;
import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity;
import com.renbelor.zhibo.ui.activity.LecturerCashOutActivity;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


/**
 * 通用点击监听器
 * 处理多个activity的按钮点击事件
 */
public final class ActivityClickListener3 implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so one instance serves one kind of button for
     * its whole life.
     */
    public final int mode;
    /**
     * Held as Object because its class depends on mode. For mode 8 it is an AlertDialog rather
     * than an activity, and the default branch expects a LecturerInfoActivity.
     */
    public final Object target;

    /**
     * Nothing here checks that target matches mode. A mismatch shows up as a ClassCastException at
     * the first click, not at construction.
     */
    public ActivityClickListener3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // In every case the cast comes before any action, so a target of the wrong class fails
        // before any screen is finished or started.
        switch (this.mode) {
            case 0: // AgentBankActivity
                AgentBankActivity activity = (AgentBankActivity) this.target;
                int defaultCode = AgentBankActivity.defaultCode;
                // Mode 1 below does the same for the bank change screen. What the dialog offers is
                // decided inside the activity.
                activity.showExitDialog();
                break;
            case 1: // AgentBankChangeActivity
                AgentBankChangeActivity agentBankChangeActivity = (AgentBankChangeActivity) this.target;
                int changeDefaultCode = AgentBankChangeActivity.defaultCode;
                agentBankChangeActivity.showExitDialog();
                break;
            case 2: // AgentDetailActivity
                AgentDetailActivity agentDetailActivity = (AgentDetailActivity) this.target;
                // Passes the activity's own agentId unchanged to its presenter. The listener adds
                // no arguments of its own.
                agentDetailActivity.presenter.loadDetail(agentDetailActivity.agentId);
                break;
            case 3: // BargainActivity
                BargainActivity bargainActivity = (BargainActivity) this.target;
                int bargainDefault = BargainActivity.DEFAULT_VALUE;
                bargainActivity.finish();
                break;
            case 4: // CertificationActivity
                CertificationActivity certificationActivity = (CertificationActivity) this.target;
                int certDefaultMode = CertificationActivity.DEFAULT_MODE;
                certificationActivity.finish();
                break;
            case 5: // CertificationNewActivity
                CertificationNewActivity certificationNewActivity = (CertificationNewActivity) this.target;
                CertificationNewActivity.Launcher newLauncher = CertificationNewActivity.Companion;
                // checkNotNullParameter throws NullPointerException when the target is null. A
                // null target therefore fails here, before finish is reached.
                Intrinsics.checkNotNullParameter(certificationNewActivity, "this$0");
                certificationNewActivity.finish();
                break;
            case 6: // ChapterManageActivity
                ChapterManageActivity chapterManageActivity = (ChapterManageActivity) this.target;
                String chapterId = chapterManageActivity.chapterId;
                ChapterManageActivity activityPtr = chapterManageActivity;
                // Built from the listing activity as context, so ChapterModifyActivity opens on
                // top of it in the same task.
                Intent intent = new Intent(activityPtr, ChapterModifyActivity.class);
                // isModify false opens the modify screen in create mode. The activity's chapterId
                // is sent under the key courseId, so the receiver must read courseId.
                intent.putExtra("isModify", false);
                intent.putExtra("courseId", chapterId);
                chapterManageActivity.startActivity(intent);
                break;
            case 7: // ChapterModifyActivity
                ChapterModifyActivity chapterModifyActivity = (ChapterModifyActivity) this.target;
                chapterModifyActivity.finish();
                break;
            case 8: // CourseActivity
                // This mode expects the dialog itself as its target, so the click closes that
                // dialog and touches no activity.
                AlertDialog dialog = (AlertDialog) this.target;
                int courseZero = CourseActivity.ZERO;
                dialog.dismiss();
                break;
            case 9: // CourseManageActivity
                CourseManageActivity courseManageActivity = (CourseManageActivity) this.target;
                int initialState = CourseManageActivity.INITIAL_STATE;
                courseManageActivity.finish();
                break;
            case 10: // EnrollActivity
                EnrollActivity enrollActivity = (EnrollActivity) this.target;
                int enrollState = EnrollActivity.INITIAL_STATE;
                EnrollActivity activity2 = enrollActivity;
                // A null target throws NullPointerException here, before ContactActivity.start
                // runs. Mode 11 repeats this pattern for the enroll order page.
                Objects.requireNonNull(enrollActivity);
                ContactActivity.start(activity2);
                break;
            case 11: // EnrollOrderActivity
                EnrollOrderActivity enrollOrderActivity = (EnrollOrderActivity) this.target;
                int enrollOrderState = EnrollOrderActivity.INITIAL_STATE;
                EnrollOrderActivity activity3 = enrollOrderActivity;
                Objects.requireNonNull(enrollOrderActivity);
                ContactActivity.start(activity3);
                break;
            case 12: // ExamMatchPastActivity
                ExamMatchPastActivity examMatchPastActivity = (ExamMatchPastActivity) this.target;
                ExamMatchPastActivity pastActivityPtr = examMatchPastActivity;
                Objects.requireNonNull(examMatchPastActivity);
                // A bare intent with no extras. ExamMatchReportActivity gets no data from this
                // click.
                Intent reportIntent = new Intent(pastActivityPtr, ExamMatchReportActivity.class);
                examMatchPastActivity.startActivity(reportIntent);
                break;
            case 13: // ExamMatchReportActivity
                ExamMatchReportActivity examMatchReportActivity = (ExamMatchReportActivity) this.target;
                examMatchReportActivity.finish();
                break;
            case 14: // ExamMatchStartActivity
                ExamMatchStartActivity examMatchStartActivity = (ExamMatchStartActivity) this.target;
                // Starts a match through the activity's presenter, using the activity's examId.
                examMatchStartActivity.presenter.startMatch(examMatchStartActivity.examId);
                break;
            case 15: // ExamRealActivity
                ExamRealActivity examRealActivity = (ExamRealActivity) this.target;
                examRealActivity.finish();
                break;
            case 16: // ExamRealResultActivity
                ExamRealResultActivity examRealResultActivity = (ExamRealResultActivity) this.target;
                // Chooses the argument for startPaper: 0 when isReadMode is true and -1 otherwise.
                // What each value means is decided inside startPaper.
                if (examRealResultActivity.isReadMode) {
                    examRealResultActivity.startPaper(0);
                } else {
                    examRealResultActivity.startPaper(-1);
                }
                break;
            case 17: // ExamRecordSubsetActivity
                ExamRecordSubsetActivity examRecordSubsetActivity = (ExamRecordSubsetActivity) this.target;
                int recordSubsetDefaultCode = ExamRecordSubsetActivity.DEFAULT_CODE;
                examRecordSubsetActivity.finish();
                break;
            case 18: // ExamResultActivity
                ExamResultActivity examResultActivity = (ExamResultActivity) this.target;
                int examResultDefaultCode = ExamResultActivity.DEFAULT_CODE;
                examResultActivity.finish();
                break;
            case 19: // ExclusiveActivity
                ExclusiveActivity exclusiveActivity = (ExclusiveActivity) this.target;
                int exclusiveDefaultCode = ExclusiveActivity.DEFAULT_CODE;
                exclusiveActivity.finish();
                break;
            case 20: // FeedBackActivity
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                // Passes extraFields with request code 11 to the pictureSelector. Mode 23 uses the
                // same request code 11 with its own permissionHelper.
                feedBackActivity.pictureSelector.requestPermissions(feedBackActivity.extraFields, 11);
                break;
            case 21: // FeedbackRecordActivity
                FeedbackRecordActivity feedbackRecordActivity = (FeedbackRecordActivity) this.target;
                int feedbackRecordDefaultCode = FeedbackRecordActivity.DEFAULT_CODE;
                feedbackRecordActivity.finish();
                break;
            case 22: // GroupDetailActivity
                GroupDetailActivity groupDetailActivity = (GroupDetailActivity) this.target;
                // The permission list comes from PermissionRequester for this activity. The second
                // argument is null here, where modes 20 and 23 pass request code 11.
                groupDetailActivity.shareHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(groupDetailActivity), null);
                break;
            case 23: // InfoActivity
                InfoActivity infoActivity = (InfoActivity) this.target;
                infoActivity.permissionHelper.requestPermissions(infoActivity.settings, 11);
                break;
            case 24: // InterviewCaptureActivity
                InterviewCaptureActivity interviewCaptureActivity = (InterviewCaptureActivity) this.target;
                // A null target throws here, before the camera index changes.
                Intrinsics.checkNotNullParameter(interviewCaptureActivity, "this$0");
                // 在两个摄像头之间切换
                interviewCaptureActivity.setCameraIndex(interviewCaptureActivity.getCameraIndex() == 1 ? 0 : 1);
                DialogUtil dialogUtil = DialogUtil.INSTANCE;
                // cameraIndex flips between 0 and 1 before the lookup. If no camera matches,
                // cameraId and the open camera stay as they were, but cameraIndex keeps the flipped
                // value.
                String s = DialogUtil.cameraIdAt(interviewCaptureActivity.getCameraManager(), interviewCaptureActivity.getCameraIndex());
                if (s != null) {
                    interviewCaptureActivity.mCurrentSelectCamera = s;
                    // mCurrentSelectCamera is assigned before closeCamera and initializeCamera
                    // run, so the camera is reopened after the new id is stored.
                    interviewCaptureActivity.closeCamera();
                    interviewCaptureActivity.initializeCamera();
                }
                break;
            case 25: // InterviewExplainActivity
                InterviewExplainActivity interviewExplainActivity = (InterviewExplainActivity) this.target;
                InterviewExplainActivity.ExplainStarter starter = InterviewExplainActivity.starter;
                // The Starter and Companion values read in modes 5, 25 and 27 are not used by the
                // branch. The action that follows is finish.
                Intrinsics.checkNotNullParameter(interviewExplainActivity, "this$0");
                interviewExplainActivity.finish();
                break;
            case 26: // InterviewOrderDetailActivity
                InterviewOrderDetailActivity interviewOrderDetailActivity = (InterviewOrderDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(interviewOrderDetailActivity, "this$0");
                // A null mPresenter ends in throw null, a NullPointerException, if Intrinsics.throwUninitializedPropertyAccessException returns.
                OrderDetailPresenter orderDetailPresenter = interviewOrderDetailActivity.mPresenter;
                if (orderDetailPresenter != null) {
                    // Cancels the order with the activity's orderId. break sits inside the
                    // non-null branch because the else branch always throws.
                    orderDetailPresenter.cancelOrder(interviewOrderDetailActivity.orderId);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            case 27: // InterviewReviewActivity
                InterviewReviewActivity interviewReviewActivity = (InterviewReviewActivity) this.target;
                InterviewReviewActivity.Starter reviewStarter = InterviewReviewActivity.starter;
                // Same shape as mode 25: a null check on the target, then finish.
                Intrinsics.checkNotNullParameter(interviewReviewActivity, "this$0");
                interviewReviewActivity.finish();
                break;
            case 28: // LecturerCashOutActivity
                LecturerCashOutActivity lecturerCashOutActivity = (LecturerCashOutActivity) this.target;
                int cashOutActivityDefaultValue = LecturerCashOutActivity.DEFAULT_VALUE;
                lecturerCashOutActivity.finish();
                break;
            default: // LecturerInfoActivity
                LecturerInfoActivity lecturerInfoActivity = (LecturerInfoActivity) this.target;
                int lecturerInfoActivityDefaultValue = LecturerInfoActivity.DEFAULT_VALUE;
                lecturerInfoActivity.finish();
                break;
        }
    }
}
