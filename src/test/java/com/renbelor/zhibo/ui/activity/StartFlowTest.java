/*
 * Follows the first screens for a user without a session. The splash goes to GuideActivity on a
 * first run and to StartActivity once first_launch is false, and StartActivity shows a privacy
 * dialog until the user agrees. Disagreeing finishes the open screens, here StartActivity and a
 * GuideActivity, and leaves StartActivity.isPrepared false. Agreeing makes it true, and a later
 * StartActivity shows no dialog. No setUp writes preferences, so the first test sees a first run.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renbelor.zhibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 without a login: first run, guide, privacy consent and StartActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() {
        // Returns null when nothing was started; the callers read its component directly.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageStartButtonOpensStart() {
        AdvertisementActivity splash = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        Intent guideIntent = nextStarted();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        View start = guide.findViewById(R.id.bt_start);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // There are three pages; the start button shows only on the last one, index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(1);
        // Page changes reach the listener through the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, start.getVisibility());

        // The click finishes the guide as well as starting StartActivity.
        start.performClick();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterRunWithoutLoginOpensStartWithThePrivacyDialog() {
        // With first_launch off, the splash skips the guide.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).commit();
        AdvertisementActivity splash = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        Intent startIntent = nextStarted();
        assertEquals(StartActivity.class.getName(), startIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, startIntent).setup().get();
        assertTrue(start.privacyDialog.isShowing());
        start.findViewById(R.id.bt_login).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeingToThePrivacyTermsClosesTheAppsScreens() {
        // A second open screen shows that disagreeing closes more than the dialog's own activity.
        GuideActivity other = Robolectric.buildActivity(GuideActivity.class).setup().get();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        start.privacyDialog.findViewById(R.id.tv_disagree).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(start.isFinishing());
        assertTrue(other.isFinishing());
        // Nothing is recorded, so the dialog would show again on the next start.
        assertFalse(StartActivity.isPrepared(app));
    }

    @Test
    public void agreeingToThePrivacyTermsIsRemembered() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        start.privacyDialog.findViewById(R.id.tv_agree).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(StartActivity.isPrepared(app));
        assertFalse(start.privacyDialog.isShowing());
        assertFalse(start.isFinishing());
        // With consent saved, a new StartActivity creates no dialog at all.
        assertFalse(Robolectric.buildActivity(StartActivity.class).setup().get().privacyDialog != null);
    }
}
