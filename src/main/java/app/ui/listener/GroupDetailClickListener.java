/*
 * Handles the join-group button. When enabled, the presenter joins the activity's current group;
 * otherwise a string resource is shown as a toast.
 */
package app.ui.listener;

import android.view.View;

import app.ui.ToastUtils;

import com.renbelor.zhibo.ui.activity.GroupDetailActivity;

public final class GroupDetailClickListener implements View.OnClickListener {
    public final GroupDetailActivity activity;
    /**
     * Fixed at construction, so changing whether clicks join means setting a new listener.
     */
    public final boolean enabled;

    @Override
    public final void onClick(View view) {
        if (enabled) {
            activity.presenter.joinGroup(activity.groupId);
        } else {
            ToastUtils.showText(activity.getString(2131690198));
        }
    }

    public GroupDetailClickListener(GroupDetailActivity groupDetailActivity, boolean enabled) {
        this.activity = groupDetailActivity;
        this.enabled = enabled;
    }
}
