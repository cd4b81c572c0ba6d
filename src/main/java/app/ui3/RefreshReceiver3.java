/*
 * On each broadcast, closes the home fragment's exam info dialog if one exists, refreshes the city
 * title and asks the presenter to reload. The intent's contents are not read.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ExamInfoDialog;

public final class RefreshReceiver3 extends BroadcastReceiver {
    public final HomeFragment owner;

    public RefreshReceiver3(HomeFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ExamInfoDialog examInfoDialog = owner.examDialog;
        if (examInfoDialog != null) {
            examInfoDialog.dismiss();
        }
        owner.showCityTitle();
        owner.presenter.reload();
    }
}
