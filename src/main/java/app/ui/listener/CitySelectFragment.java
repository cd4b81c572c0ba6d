package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AgentActivity;
import com.renbelor.zhibo.ui.activity.AgentTeamActivity;

import app.ui.PermissionRequester;

/**
 * Clicks of the agent dashboard (the name is the one AgentActivity imports): kind 0, the toolbar
 * icon, shares the invite poster once the share permissions are granted (AgentActivity.ShareCallback);
 * kind 1 opens my team with the avatar and level; kind 2 shows the invite link for copying.
 */
public final class CitySelectFragment implements View.OnClickListener {
    public final AgentActivity activity;
    public final int kind;

    public CitySelectFragment(AgentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Nothing to share until the invite poster has been loaded.
                if (activity.invite != null) {
                    activity.permissionRequester.requestPermissions(
                            PermissionRequester.Companion.getLegacyStoragePermissions(activity), 0);
                }
                break;
            case 1:
                Intent intent = new Intent(activity, AgentTeamActivity.class);
                intent.putExtra("avatar", activity.pendingValue1);
                intent.putExtra("level", activity.pendingValue2);
                activity.startActivity(intent);
                break;
            default:
                if (activity.invite != null) {
                    new AgentClickListener(activity, 2).onClick(view);
                }
                break;
        }
    }
}
