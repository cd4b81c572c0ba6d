/*
 * Runs AdvertisementActivity as a signed-in user, with the session values written in setUp,
 * against the Backend test double. In the success case the splash loads the search-condition
 * catalogs and the user's saved condition, and caches them in App.dataCache and the sbinfo
 * preferences. Only after a three-second countdown does it start MainActivity and finish. In the
 * failure case no replies are set: a dialog appears, the countdown opens nothing, and the dialog's
 * one button closes the splash.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 with a login: the splash loads the catalogs and the saved exam target, counts down and opens Main. */
@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok-7");
        App.instance.settings.writePref("code05", "dev-7");
        // Clearing first_launch keeps the splash from opening the guide, so it goes on to load
        // data.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
    }

    @Test
    public void loggedInSplashCachesTheCatalogsAndOpensMainAfterTheCountdown() throws Exception {
        Backend.answer("shibo/index/getSearchConditionData", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"exam_type\":[{\"id\":\"3\",\"name\":\"Teacher licence\"}],"
                + "\"grade\":[{\"id\":\"2\",\"name\":\"Junior\"}],"
                + "\"subject\":[{\"id\":\"5\",\"name\":\"Maths\"}],"
                + "\"province\":[{\"id\":\"11\",\"name\":\"North\",\"sub\":[]}]}}");
        Backend.answer("shibo/index/getUserSearchCondition", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"action_key\":\"user_search_word\",\"action_value\":{\"exam_type_key\":\"3\",\"exam_type_value\":\"Teacher licence\","
                + "\"grade_key\":\"2\",\"grade_value\":\"Junior\",\"subject_key\":\"5\",\"subject_value\":\"Maths\","
                + "\"province_id\":\"11\",\"province_name\":\"North\",\"city_id\":\"110\",\"city_name\":\"Harbour\","
                + "\"area_id\":\"1101\",\"area_name\":\"Old Town\"}}}");

        AdvertisementActivity splash = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        TextView count = splash.findViewById(R.id.tv_count);
        // The countdown starts at 3 and steps down once a second.
        assertEquals("3", count.getText().toString());
        // Loading is asynchronous, so isAdReady is polled until the activity reports that its data
        // is ready.
        Backend.waitFor(() -> splash.isAdReady);
        // The saved condition is requested for user 7 under the action key user_search_word.
        assertEquals("7", Backend.last("shibo/index/getUserSearchCondition").fields.get("user_id"));
        assertEquals("user_search_word", Backend.last("shibo/index/getUserSearchCondition").fields.get("action_key"));
        // The first homeItems entry comes from the subject list, and the province list fills
        // provinces.
        assertEquals("Maths", App.dataCache.homeItems.get(0).getName());
        assertEquals("North", App.dataCache.provinces.get(0).getName());
        SharedPreferences sbinfo = app.getSharedPreferences("sbinfo", 0);
        // From the saved condition, exam_type_value becomes kaoshiName, city_name becomes cityName
        // and area_id becomes countyCode.
        assertEquals("Teacher licence", sbinfo.getString("kaoshiName", null));
        assertEquals("Harbour", sbinfo.getString("cityName", null));
        assertEquals("1101", sbinfo.getString("countyCode", null));
        // Having the data ready does not open Main; only the countdown does.
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", count.getText().toString());
        // One second plus two more completes the three-second countdown shown at the start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building Main from that intent checks that it sets up with the cached data.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void aFailedLoadShowsTheDialogWhoseOnlyButtonExits() {
        // No replies are set in this test, so the loads fail.
        AdvertisementActivity splash = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        Backend.waitFor(() -> splash.isDialogShown);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.splash_fail), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Only the positive button is visible.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // Letting the full countdown pass still opens nothing while the dialog is up.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }
}
