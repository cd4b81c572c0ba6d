/*
 * Click listener that finishes the PaperWrongActivity it holds, whatever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

public final class PaperWrongCloseListener implements View.OnClickListener {
    public final PaperWrongActivity activity;

    public PaperWrongCloseListener(PaperWrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
