/*
 * On a click, hides the given RelativeLayout, puts a new ExamInfoDialog for MainActivity into the
 * activity's eventBridge, and calls showSavedInfo on it.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;

import app.ui.ExamInfoDialog;

import com.renbelor.zhibo.ui.activity.MainActivity;

public final class MainPopupCloseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final RelativeLayout layout;

    public MainPopupCloseListener(MainActivity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.layout = relativeLayout;
    }

    @Override
    public final void onClick(View view) {
        layout.setVisibility(View.GONE);
        MainActivity mainActivity = activity;
        // A new dialog is created on every click and replaces any earlier one held in eventBridge.
        mainActivity.eventBridge = new ExamInfoDialog(mainActivity);
        activity.eventBridge.showSavedInfo();
    }
}
