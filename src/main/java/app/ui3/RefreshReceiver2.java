/*
 * Dismisses the owning TabbedCourseFragment's exam info dialog whenever a broadcast reaches this
 * receiver. The null check covers the case where the dialog was never created.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefreshReceiver2 extends BroadcastReceiver {

    public final TabbedCourseFragment owner;

    public RefreshReceiver2(TabbedCourseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.examInfoDialog != null) owner.examInfoDialog.dismiss();
    }
}
