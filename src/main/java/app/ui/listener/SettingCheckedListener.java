/*
 * Sends every checked-state change of a settings switch to the SettingActivity presenter's
 * setSwitchChecked, passing the activity itself and the new checked state.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.renbelor.zhibo.ui.activity.SettingActivity;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public SettingCheckedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingActivity activity = this.activity;
        activity.presenter.setSwitchChecked(activity, isChecked);
    }
}
