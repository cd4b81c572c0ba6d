/*
 * Handles two buttons on the interview capture screen, selected by the action number given at
 * construction. Action 0 finishes the screen. Any other value takes the file from getOutputFile
 * and passes it to the presenter's showFile; when there is no file, only a toast is shown.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import app.contract.FileView;
import app.ui.ToastUtils;
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewCaptureClickListener implements View.OnClickListener {
    public final int action;
    public final InterviewCaptureActivity activity;

    public InterviewCaptureClickListener(InterviewCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                // The companion read here and in the other branch is not used by either branch.
                Activity captureActivity = this.activity;
                InterviewCaptureActivity.Companion closeCompanion = InterviewCaptureActivity.companion;
                Intrinsics.checkNotNullParameter(captureActivity, "this$0");
                captureActivity.finish();
                return;
            default:
                InterviewCaptureActivity uploadActivity = this.activity;
                InterviewCaptureActivity.Companion uploadCompanion = InterviewCaptureActivity.companion;
                Intrinsics.checkNotNullParameter(uploadActivity, "this$0");
                File file = uploadActivity.getOutputFile();
                // A null output file shows a toast and never touches the presenter.
                if (file != null) {
                    FileView presenter = uploadActivity.presenter;
                    // The presenter is late-initialized; if it is unset while a file exists, the
                    // click throws UninitializedPropertyAccessException.
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }

                    presenter.showFile(file);
                } else {
                    ToastUtils.showResource(2131690371);
                }
                return;
        }
    }
}
