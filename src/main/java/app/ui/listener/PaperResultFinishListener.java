/*
 * Closes the paper result screen when the attached view is clicked, with no checks or saved state.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperResultActivity;

/**
 * PaperResultActivity 点击后关闭页面的监听器
 */
public final class PaperResultFinishListener implements View.OnClickListener {
    public final PaperResultActivity activity;

    public PaperResultFinishListener(PaperResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // finish ends only this activity. Whatever screen sits below it in the back stack is shown
        // again.
        activity.finish();
    }
}
