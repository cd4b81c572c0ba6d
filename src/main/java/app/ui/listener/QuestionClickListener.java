/*
 * Decides what the submit button does. If checked is true, it submits at once. Otherwise a score
 * at or above minScore opens a confirmation dialog, and a lower score shows a toast. For example,
 * with minScore 60, unchecked scores of 72.5 and 60 give the dialog, and 59.5 gives the toast.
 */
package app.ui.listener;

import android.view.View;

import app.ui2.DialogHelper;
import app.ui.ToastUtils;
import com.renbelor.zhibo.ui.activity.QuestionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final boolean checked;
    public final QuestionActivity activity;
    public final float score;

    public QuestionClickListener(boolean z, QuestionActivity questionActivity, float f) {
        this.checked = z;
        this.activity = questionActivity;
        this.score = f;
    }

    public final void onClick(View v) {
        boolean z = this.checked;
        QuestionActivity questionActivity = this.activity;
        float f = this.score;
        QuestionActivity.Companion companion = QuestionActivity.companion;
        Intrinsics.checkNotNullParameter(questionActivity, "this$0");
        if (z) {
            questionActivity.submit();
        } else if (f >= ((float) questionActivity.minScore)) {
            DialogHelper dialogHelper = new DialogHelper(questionActivity);
            dialogHelper.setMessage(questionActivity.getString(2131689839));
            // The title is formatted with minScore as its single argument.
            dialogHelper.setTitle(questionActivity.getString(2131690830, new Object[]{Integer.valueOf(questionActivity.minScore)}));
            // The negative button runs DialogClickListener in mode 6. The positive button uses the
            // shared questionOption, which only dismisses.
            dialogHelper.setNegativeButtonText(questionActivity.getString(2131689811), new DialogClickListener(questionActivity, 6));
            dialogHelper.setPositiveButtonText(questionActivity.getString(2131689785), DialogChoiceListener.questionOption);
            dialogHelper.showWithColors();
        } else {
            ToastUtils.showResource(2131689794);
        }
    }
}
