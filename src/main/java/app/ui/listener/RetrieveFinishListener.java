/*
 * Closes the retrieve screen when the attached view is clicked, with no checks or saved state.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RetrieveActivity;

/**
 * RetrieveActivity 点击后关闭页面的监听器
 */
public final class RetrieveFinishListener implements View.OnClickListener {
    public final RetrieveActivity activity;

    public RetrieveFinishListener(RetrieveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only this activity ends. Screens below it in the back stack stay.
        activity.finish();
    }
}
