/*
 * Closes PaperInfoActivity by calling finish on the held activity whenever the view this listener
 * is set on is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperInfoActivity;

public final class PaperInfoCloseListener implements View.OnClickListener {
    public final PaperInfoActivity activity;

    public PaperInfoCloseListener(PaperInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
