/*
 * On click, asks RecordResultActivity to retry the paper by calling its static retryPaper with the
 * held activity and 0.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.RecordResultActivity;

public final class RecordResultClickListener implements View.OnClickListener {
    public final RecordResultActivity activity;

    public RecordResultClickListener(RecordResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RecordResultActivity.retryPaper(this.activity, 0);
    }
}
