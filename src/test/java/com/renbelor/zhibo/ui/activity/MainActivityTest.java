/*
 * Checks MainActivity for a signed-in user under Robolectric. signIn() signs in through Backend
 * and stores code05 before each test. start() builds the activity from a given intent,
 * nextStarted() pops the next started intent, and versionChecks() counts the recorded version
 * requests. The tests cover the tab bar and the tab-switch broadcast, the first-launch overlay and
 * its exam-target dialog, the version check with and without a newer version, push extras and deep
 * links, and the double back press. Most tests first store first_launch_home as false so the
 * overlay stays hidden.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowToast;

import app.ui.AppPrefs;
import app.ui.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen of a signed-in user: tabs, first-launch overlay, version check, push extras and deep links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Signs in through the Backend helper so every activity built afterwards sees a signed-in
        // user.
        Backend.signIn(app);
        ((App) app).settings.writePref("code05", "c5");
    }

    private MainActivity start(Intent intent) {
        // setup() runs the activity through resume, so its tabs, pager and any launch-time intents
        // already exist on return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static long versionChecks() {
        // A count, rather than last(), lets a test tell one launch's check from the next, since
        // each start() adds one request.
        return Backend.requests().stream().filter(r -> r.path.equals("shibo/version/index")).count();
    }

    @Test
    public void mainShowsFourTabsAndSwitchesPageOnTheTabBroadcast() {
        // With first_launch_home false, the overlay stays GONE, as asserted below.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        MainActivity main = start(new Intent(app, MainActivity.class));

        assertEquals(4, main.tabLayout.getTabCount());
        // Three titles are literal strings and one comes from resources. Icons are compared by the
        // drawable resource each image was created from.
        String[] titles = {"Home", "Courses", "Exam", app.getString(R.string.main_tab_me)};
        int[] icons = {R.drawable.ic_tab_home, R.drawable.ic_tab_course, R.drawable.ic_tab_news, R.drawable.ic_tab_mine};
        for (int i = 0; i < 4; i++) {
            View tab = main.tabLayout.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.item_tv)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) tab.findViewById(R.id.item_iv)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.popup_home).getVisibility());
        // The version request is sent on start even though this test adds no answer for it.
        Backend.waitFor(() -> Backend.last("shibo/version/index") != null);

        // The action is the package name plus ".tab.switch", and page_no is a zero-based page
        // index. Idling the looper delivers the broadcast, which moves both the pager and the
        // selected tab to 2.
        app.sendBroadcast(new Intent(app.getPackageName() + ".tab.switch").putExtra("page_no", 2));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, main.viewPager.getCurrentItem());
        assertEquals(2, main.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void firstLaunchOverlayOpensTheExamTargetDialogWhoseButtonOpensTheFilterChain() {
        // The two sbinfo values become the texts of the dialog's exam and city views.
        app.getSharedPreferences("sbinfo", 0).edit().putString("kaoshiName", "Teacher").putString("cityName", "Jinan").commit();
        MainActivity main = start(new Intent(app, MainActivity.class));
        View popup = main.findViewById(R.id.popup_home);
        assertEquals(View.VISIBLE, popup.getVisibility());
        // Showing the overlay also stores first_launch_home as false, which is why the second
        // launch at the end shows it GONE.
        assertFalse(AppPrefs.defaultPrefs(app).getBoolean("first_launch_home", true));

        // Clicking the overlay hides it and opens eventBridge's dialog, filled from sbinfo.
        popup.performClick();
        assertEquals(View.GONE, popup.getVisibility());
        assertTrue(main.eventBridge.dialog.isShowing());
        assertEquals("Teacher", main.eventBridge.kaoshiNameView.getText().toString());
        assertEquals("Jinan", main.eventBridge.cityNameView.getText().toString());

        main.eventBridge.dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(Filter1Activity.class.getName(), nextStarted().getComponent().getClassName());
        // Saving the target (Filter5) broadcasts the change, which closes the dialog.
        AppUtils.notifyChoiceChanged(main);
        // Idling delivers the change broadcast to the main screen, which dismisses the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(main.eventBridge.dialog.isShowing());

        MainActivity again = start(new Intent(app, MainActivity.class));
        assertEquals(View.GONE, again.findViewById(R.id.popup_home).getVisibility());
    }

    @Test
    public void aNewerVersionOffersTheUpdateWhichOpensTheStoreListing() throws Exception {
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        // A version_code of 999 is treated as newer than the installed build, and its content
        // becomes the dialog's message.
        Backend.answer("shibo/version/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"version_code\":999,\"content\":\"Faster video\"}}");
        start(new Intent(app, MainActivity.class));
        // The dialog appears only after the reply arrives, so the test waits for it.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Faster video", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent market = nextStarted();
        while (market != null && !Intent.ACTION_VIEW.equals(market.getAction())) market = nextStarted();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), market.getData());
        // The market URI carries the app's own package id, and the intent names no package, so no
        // particular app is chosen to handle it.
        assertNull(market.getPackage());
    }

    @Test
    public void theSameVersionOrAFailedCheckShowsNoUpdate() throws Exception {
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        // Answering with the installed version code makes the two versions equal; the second
        // launch then gets a code 0 error reply instead.
        long installed = AppUtils.getVersionCode(app);
        long before = versionChecks();
        Backend.answer("shibo/version/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"version_code\":" + installed + ",\"content\":\"x\"}}");
        start(new Intent(app, MainActivity.class));
        // Waiting for exactly one more check makes sure the first launch's request is done before
        // its answer is replaced.
        Backend.waitFor(() -> versionChecks() == before + 1);
        Backend.answer("shibo/version/index", "{\"code\":0,\"message\":\"busy\"}");
        start(new Intent(app, MainActivity.class));
        Backend.waitFor(() -> versionChecks() == before + 2);
        // getLatestDialog may return null, and instanceof is false for null, so this passes
        // whether no dialog or some other dialog was shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void aPushTapOpensItsTargetAndDeepLinksOpenGroupAndBargainPages() {
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        // A push launch carries message true, the screen to open in clazz and the string info,
        // which the opened screen receives as its own info extra.
        Intent push = new Intent(app, MainActivity.class).putExtra("message", true)
                .putExtra("clazz", NewsDetailActivity.class).putExtra("info", "55");
        start(push);
        Intent target = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("55", target.getStringExtra("info"));
        // A launch naming a screen that no push opens starts nothing.
        start(new Intent(app, MainActivity.class).putExtra("message", true)
                .putExtra("clazz", AgentBankActivity.class).putExtra("info", "55"));
        // AgentBankActivity is not a push target, so this launch queues no intent.
        assertNull(nextStarted());

        // The path picks the screen: groupPlan opens GroupDetailActivity and bargainPlan opens
        // BargainDetailActivity.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/groupPlan?groupId=9")));
        assertEquals(GroupDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/bargainPlan?bargainId=4&promoterId=2")));
        assertEquals(BargainDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Blank, "null" or missing ids open nothing.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/groupPlan?groupId=null")));
        // %20 decodes to a single space, which gives a blank bargainId.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/bargainPlan?bargainId=%20")));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/groupPlan")));
        // nextStarted() pops one intent at a time, so this single null check shows that none of
        // the three launches queued one.
        assertNull(nextStarted());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsExits() {
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        MainActivity main = start(new Intent(app, MainActivity.class));
        // lastBackPressTime is static, so it carries over between instances and tests. Setting it
        // to 0 makes the first press fall outside the two-second window.
        MainActivity.lastBackPressTime = 0;
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(app.getString(R.string.digview_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second press, within two seconds of the first, finishes the activity once the looper
        // runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
