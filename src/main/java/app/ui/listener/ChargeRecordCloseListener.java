/*
 * Click listener that closes the charge record screen by finishing the activity it holds, whatever
 * view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ChargeRecordActivity;

public final class ChargeRecordCloseListener implements View.OnClickListener {
    public final ChargeRecordActivity activity;

    public ChargeRecordCloseListener(ChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
