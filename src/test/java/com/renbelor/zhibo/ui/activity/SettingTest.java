/*
 * Walks the settings screen the way a signed-in user reaches it: MainActivity is built, its fourth
 * tab is selected, the settings row of MeFragment is clicked, and SettingActivity is built from
 * the intent that click started. The test then checks the version label, the push switch and its
 * saved preference, two cache-clearing rows with their confirm dialogs, four rows that open other
 * screens, and logout. The session values written in setUp reappear as the token and user_id
 * fields of the logout request. fromMeTab is static and takes the row and the expected class as
 * arguments, so it works for any row of the Me tab.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ui.AppPrefs;
import app.ui.binding.MineFragmentBindingImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8: the settings screen opened from the Me tab: push switch, cache, links, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        // These are the session id and token; logout must send exactly these values.
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        // Written before MainActivity is built in fromMeTab, so the home screen starts with this
        // flag off.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    /** Me tab (MainActivity, tab 3) → the settings row, as a user reaches the settings. */
    static <T> T fromMeTab(Application app, java.util.function.Function<MineFragmentBindingImpl, android.view.View> row, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Runs the work MainActivity posted during setup before a tab is selected.
        shadowOf(Looper.getMainLooper()).idle();
        main.tabLayout.getTabAt(3).select();
        MeFragment me = (MeFragment) main.pages.get(3);
        // Waits until the Me page has its binding and reports that loading has finished, since the
        // row is read from that binding.
        Backend.waitFor(() -> me.binding != null && me.viewModel.getLoading().getValue() == Boolean.FALSE);
        // Flushes pending data-binding updates so the row reflects the loaded state before it is
        // clicked.
        me.binding.executePendingBindings();
        row.apply((MineFragmentBindingImpl) me.binding).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(((Class<?>) expected).getName(), intent.getComponent().getClassName());
        // The raw Class lets buildActivity accept the caller's type; the result is cast back to T
        // without a check.
        return (T) Robolectric.buildActivity((Class) expected, intent).setup().get();
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Encodes the started screen as its short class name, plus :type and :is_manage when those
        // extras are present; for example, .ui.activity.PrivacyActivity:2 means type 2.
        return intent.getComponent().getShortClassName() + (intent.hasExtra("type") ? ":" + intent.getIntExtra("type", 0) : "")
                + (intent.hasExtra("is_manage") ? ":" + intent.getBooleanExtra("is_manage", false) : "");
    }

    private static void confirm(boolean positive) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsSwitchPushClearTheCacheOpenTheLinksAndLogOut() throws Exception {
        File cached = new File(app.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        // A 300 KB file of 307200 bytes gives the cache a size that is shown in KB.
        Files.write(cached.toPath(), new byte[300 * 1024]);
        Backend.answer("user/public/logout", "{\"code\":1,\"message\":\"ok\",\"data\":null}");

        SettingActivity setting = fromMeTab(app, b -> b.settingLayout, SettingActivity.class);
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(version != null);
        assertEquals(app.getString(R.string.setting_version, version), ((TextView) setting.findViewById(R.id.text_view_version)).getText().toString());

        // push: on by default; switching it off goes through the push agent and is kept
        SwitchCompat push = setting.findViewById(R.id.switch_auto);
        assertTrue(push.isChecked());
        // The switch starts checked, so one click turns push off.
        push.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppPrefs.getInstance(app).prefs.getBoolean("push_info", true));
        assertEquals(app.getString(R.string.recommend_is_open), ShadowToast.getTextOfLatestToast());
        // A freshly built screen reads the saved choice, so its switch starts off.
        assertFalse(Robolectric.buildActivity(SettingActivity.class).setup().get().autoSwitch.isChecked());

        // cache: the size shows; cancelling keeps the files, confirming clears them and shows what is left
        TextView size = setting.findViewById(R.id.view_cache_size);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        setting.findViewById(R.id.layout_clear_cache).performClick();
        confirm(false);
        assertTrue(cached.exists());
        setting.findViewById(R.id.layout_clear_cache).performClick();
        confirm(true);
        assertFalse(cached.exists());
        // Once the cache is cleared, the label reads 0K rather than 0KB.
        assertEquals("0K", size.getText().toString());
        // A new small file lets the second cache row prove that it also deletes.
        Files.write(cached.toPath(), new byte[10]);
        setting.findViewById(R.id.relative_layout_12).performClick();
        // This row's dialog has a positive button labelled with the confirm string.
        assertEquals(app.getString(R.string.confirm), ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm(false);
        assertTrue(cached.exists());
        setting.findViewById(R.id.relative_layout_12).performClick();
        confirm(true);
        assertFalse(cached.exists());

        // links
        setting.findViewById(R.id.relative_layout_3).performClick();
        // AddressActivity opens with is_manage true; the service and privacy links differ only in
        // their type extra, 2 and 1.
        assertEquals(".ui.activity.AddressActivity:true", next());
        setting.findViewById(R.id.relative_layout_11).performClick();
        assertEquals(".ui.activity.AccountActivity", next());
        setting.findViewById(R.id.text_view_service).performClick();
        assertEquals(".ui.activity.PrivacyActivity:2", next());
        setting.findViewById(R.id.text_view_privacy).performClick();
        assertEquals(".ui.activity.PrivacyActivity:1", next());

        // logout: the server is told, the session goes and the login screen opens
        setting.findViewById(R.id.relative_layout_logout).performClick();
        // Logout goes through the server first, so the test waits for the next screen to start.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("tok", Backend.last("user/public/logout").fields.get("token"));
        assertEquals("7", Backend.last("user/public/logout").fields.get("user_id"));
        assertEquals(".ui.activity.LoginActivity", next());
        // The stored token is emptied after logout.
        assertEquals("", App.instance.getCode04());
    }
}
