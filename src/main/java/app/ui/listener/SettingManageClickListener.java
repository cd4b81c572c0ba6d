/*
 * Opens one of two screens from the settings page by kind: kind 0 opens the address screen with
 * is_manage set, and any other kind opens the privacy page of type 1.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressActivity;
import com.renbelor.zhibo.ui.activity.PrivacyActivity;
import com.renbelor.zhibo.ui.activity.SettingActivity;

import java.util.Objects;

/**
 * 点击监听器 - 打开地址管理或隐私页面
 */
public final class SettingManageClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingManageClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final Context activity = this.activity;
                int defaultState = SettingActivity.DEFAULT_STATE;
                // Throws a NullPointerException if the activity field is null, before any intent
                // is built.
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, AddressActivity.class);
                // is_manage is the only extra passed, so AddressActivity must read that key to
                // tell this entry apart.
                intent.putExtra("is_manage", true);
                activity.startActivity(intent);
                break;
            default:
                final SettingActivity activity2 = this.activity;
                int defaultState2 = SettingActivity.DEFAULT_STATE;
                Objects.requireNonNull(activity2);
                PrivacyActivity.start(activity2, 1);
                break;
        }
    }
}
