/*
 * Click handler that finishes the show activity it was built with, whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ShowActivity;

public final class ShowFinishListener implements View.OnClickListener {
    public final ShowActivity activity;

    public ShowFinishListener(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
