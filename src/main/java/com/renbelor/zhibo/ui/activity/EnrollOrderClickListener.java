/*
 * On click, asks the activity's dialogHelper to request the legacy storage permissions computed
 * for this activity, passing null as the second argument.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;

import app.ui.PermissionRequester;

public final class EnrollOrderClickListener implements View.OnClickListener {
    public final EnrollOrderDetailActivity activity;

    public EnrollOrderClickListener(EnrollOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The requester is registered in the activity's onCreate, as AndroidX requires.
        activity.dialogHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(activity), null);
    }
}
