/*
 * Closes the record result screen when the bound view is clicked, by finishing the activity it
 * holds.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RecordResultActivity;

public final class RecordResultCloseListener implements View.OnClickListener {
    public final RecordResultActivity activity;

    public RecordResultCloseListener(RecordResultActivity recordResultActivity) {
        this.activity = recordResultActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
