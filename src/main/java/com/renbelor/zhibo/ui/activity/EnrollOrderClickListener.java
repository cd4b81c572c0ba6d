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
        // Each click builds a fresh requester and replaces the activity's dialogHelper, so the
        // callback always belongs to the latest request.
        activity.dialogHelper = new PermissionRequester(activity, activity.new ResultCallback());
        activity.dialogHelper.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(activity), null);
    }
}
