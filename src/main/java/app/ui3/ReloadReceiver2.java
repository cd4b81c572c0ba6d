/*
 * Asks ExamRecordFragment2's presenter to refresh on each broadcast and ignores the intent. The
 * fragment registers it in onCreate and unregisters it in onDestroy.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReloadReceiver2 extends BroadcastReceiver {
    public final ExamRecordFragment2 owner;

    public ReloadReceiver2(ExamRecordFragment2 examRecordFragment2) {
        super();
        this.owner = examRecordFragment2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.presenter.refresh();
    }
}
