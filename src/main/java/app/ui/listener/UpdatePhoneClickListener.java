package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.UpdatePhoneActivity;

/**
 * Any click on the bound view asks through the activity whether to leave; the clicked view is not used.
 */
public final class UpdatePhoneClickListener implements View.OnClickListener {
    public final UpdatePhoneActivity activity;
    public UpdatePhoneClickListener(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showExitDialog();
    }
}
