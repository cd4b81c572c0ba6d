/*
 * Reloads the bargain detail data each time the dialog it is attached to is dismissed, however
 * that dialog was closed.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.renbelor.zhibo.ui.activity.BargainDetailActivity;

public final class BargainDetailDismissListener implements DialogInterface.OnDismissListener {

    public final BargainDetailActivity activity;

    public BargainDetailDismissListener(BargainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

        BargainDetailActivity activity = this.activity;
        int defaultMode = BargainDetailActivity.DEFAULT_MODE;
        activity.loadData();
    }
}
