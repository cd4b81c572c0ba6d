/*
 * Checks the error report text before handing it to the presenter together with the paper id.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;

import app.ui.ToastUtils;

/**
 * 校验纠错内容后提交
 */
public final class PaperErrorSubmitClickListener implements View.OnClickListener {
    public final PaperErrorActivity activity;

    public PaperErrorSubmitClickListener(PaperErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Blank text, including spaces only, is rejected. The length cap below counts the
        // untrimmed text, so 200 or more characters are rejected and 199 passes.
        if (activity.etError.getText().toString().trim().length() == 0) {
            ToastUtils.showResource(R.string.errors_tip_null);
        } else if (activity.etError.getText().toString().length() >= 200) {
            ToastUtils.showResource(R.string.errors_tip_two_hundred);
        } else {
            activity.presenter.submitError(activity.paperId, activity.etError.getText().toString());
        }
    }
}
