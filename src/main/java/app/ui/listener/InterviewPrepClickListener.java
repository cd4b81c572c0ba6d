/*
 * Handles three buttons on the interview preparation screen, chosen by mode. Mode 0 asks the
 * presenter to load interview questions, mode 1 runs the activity's permission check, and any
 * other mode opens an exam info dialog. Each branch first checks the held activity with
 * checkNotNullParameter.
 */
package app.ui.listener;

import android.view.View;

import app.contract.InterviewPresenter;
import app.ui.ExamInfoDialog;
import com.renbelor.zhibo.ui.activity.InterviewPreparationActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * InterviewPreparationActivity 点击监听器
 */
public final class InterviewPrepClickListener implements View.OnClickListener {
    public final InterviewPreparationActivity activity;

    /**
     * i is stored as mode. Only 0 and 1 have their own branches, so any other value opens the exam
     * info dialog.
     */
    public InterviewPrepClickListener(InterviewPreparationActivity activity, int i) {
        this.activity = activity;
        this.mode = i;
    }

    /**
     * Declared after the constructor but still assigned in it. It is final, so the branch is fixed
     * for each instance.
     */
    public final int mode;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                InterviewPreparationActivity activity = this.activity;
                InterviewPreparationActivity.Companion companion = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterviewPresenter interviewPresenter = activity.mPresenter;
                if (interviewPresenter != null) {
                    boolean z = activity.isProfessional;
                    String str = activity.orderId;
                    // A null orderId is sent as the empty string, so the presenter never receives
                    // null here. isProfessional is passed through unchanged.
                    if (str == null) {
                        str = "";
                    }
                    interviewPresenter.loadInterviewQuestions(z, str);
                    return;
                }
                // Reached only when mPresenter is null; if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
                // NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;

            case 1:
                InterviewPreparationActivity activity2 = this.activity;
                InterviewPreparationActivity.Companion companion2 = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The permission check and anything that follows it belong to the activity. This
                // branch only triggers it.
                activity2.checkPermissions();
                return;

            default:
                InterviewPreparationActivity activity3 = this.activity;
                InterviewPreparationActivity.Companion companion3 = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                ExamInfoDialog dialog = new ExamInfoDialog(activity3);
                // The new dialog is stored in activity.helper before showSavedInfo, so the
                // activity holds the dialog it is about to show. Each click creates a new dialog
                // and replaces the previous reference.
                activity3.helper = dialog;
                dialog.showSavedInfo();
                return;
        }
    }
}
