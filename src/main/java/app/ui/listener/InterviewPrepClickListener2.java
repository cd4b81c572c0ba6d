/*
 * Click listener for the interview preparation screen, where mode selects one of three actions.
 * Mode 0 checks the topic field and starts preparation. Mode 1 hands off to the activity's
 * exit-or-return logic. Any other mode opens an exam info dialog. The held activity is the only
 * state, and mode is fixed at construction.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ui.ExamInfoDialog;
import app.ui.ToastUtils;
import com.renbelor.zhibo.ui.activity.InterviewPreparationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InterviewPrepClickListener2 implements View.OnClickListener {
    public final int mode;
    public final InterviewPreparationActivity activity;

    public InterviewPrepClickListener2(InterviewPreparationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                InterviewPreparationActivity activity = this.activity;
                InterviewPreparationActivity.Companion companion = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // etTopic is a late-initialized view, so a click before it is assigned throws an
                // uninitialized-property exception rather than a null pointer exception.
                EditText etTopic = activity.etTopic;
                if (etTopic == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTopic");
                    throw null;
                }
                Editable text = etTopic.getText();
                Intrinsics.checkNotNullExpressionValue(text, "etTopic.text");
                // The topic text goes through StringsKt.isBlank. Only a false result shows the content and
                // starts the countdown; otherwise a toast appears and nothing starts.
                if (!StringsKt.isBlank(text)) {
                    // showWebContent is called with null before startCountdown, so the content is
                    // shown before the first countdown tick is scheduled.
                    activity.showWebContent(null);
                    activity.startCountdown();
                } else {
                    ToastUtils.showResource(2131690324);
                }
                return;
            case 1:
                InterviewPreparationActivity activity2 = this.activity;
                InterviewPreparationActivity.Companion companion2 = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.exitOrReturn();
                return;
            default:
                InterviewPreparationActivity activity3 = this.activity;
                InterviewPreparationActivity.Companion companion3 = InterviewPreparationActivity.companion;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                ExamInfoDialog examInfoDialog = new ExamInfoDialog(activity3);
                // The dialog is stored in activity.helper before it is shown. Each click creates a
                // new dialog and replaces the previous reference held by the activity.
                activity3.helper = examInfoDialog;
                examInfoDialog.showSavedInfo();
                return;
        }
    }
}
