/*
 * Click listener that closes the paper result screen through finishWithSubmitted with the value
 * -1, rather than a plain finish.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperResultActivity;

public final class PaperResultCloseListener implements View.OnClickListener {
    public final PaperResultActivity activity;

    public PaperResultCloseListener(PaperResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PaperResultActivity.finishWithSubmitted(this.activity, -1);
    }
}
