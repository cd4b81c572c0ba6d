package com.renbelor.zhibo.ui.activity;

import android.app.Application;

import com.renbelor.zhibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.AppPrefs;
import app.ui.listener.SettingResultRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J8: the push switch of the settings screen; its result is shown by SettingResultRunnable. */
@RunWith(RobolectricTestRunner.class)
public class SettingSwitchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void switchingPushOffStoresItAndAFailureSetsTheSwitchBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.autoSwitch.isChecked());

        settings.autoSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(settings.autoSwitch.isChecked());
        assertFalse(AppPrefs.getInstance(settings).prefs.getBoolean("push_info", true));
        assertEquals(app.getString(R.string.recommend_is_open), ShadowToast.getTextOfLatestToast());

        // A push service that refuses the change to "on": the error toast, and the switch goes back off.
        settings.autoSwitch.setOnCheckedChangeListener(null);
        settings.autoSwitch.setChecked(true);
        new SettingResultRunnable(settings, false, true, 0).run();
        assertEquals(app.getString(R.string.open_recommend_error), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.autoSwitch.isChecked());
    }
}
