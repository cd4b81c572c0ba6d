/*
 * General click handler that finishes whichever activity it was built with, so any view can act as
 * a close button.
 */
package app.ui.listener;

import android.view.View;

import android.app.Activity;

public final class FinishClickListener implements View.OnClickListener {

    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
