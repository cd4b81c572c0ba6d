/*
 * Robolectric tests of CourseActivity. Each course page is built after the courseDetail endpoint
 * is scripted with JSON from detail(), using an intent that carries course id "41" under "info".
 * Tests read views and RecyclerView holders and click controls, then check the next started
 * intent's target and extras for OrderConfirm, Learn, OrderDetail and GroupDetail. They also cover
 * the popup player through rotation and back presses, the share fields, the group countdown, and
 * the ad strip across pay-success reloads. Backend's scripted answers and recorded requests are
 * shared by the helpers and the tests.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ui.AppUtils;
import app.ui.holder.ChapterHolder2;
import app.ui.holder.ImageTextsViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course's detail page as a course list opens it: trial chapter, share, customer service, buy and group buy. */
@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fixed course with two lecturers and two chapters, of which only the first has a
     * trial (is_listen 1). extra is spliced just before the closing braces of data, so it must
     * start with a comma, as in ",\"is_groupbuy\":0", or be empty.
     */
    static String detail(String extra) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":41,\"title\":\"Written sprint\",\"price\":\"199\","
                + "\"price_discount\":\"99\",\"groupbuy_price\":\"79\",\"sell_num\":12,\"img_url\":\"http://img/c.png\","
                + "\"course_lecturer\":[{\"name\":\"Wang\",\"des\":\"Ten years of teaching\"},{\"name\":\"Li\",\"des\":\"Author\"}],"
                + "\"course_list\":[{\"id\":1,\"chapter_name\":\"Chapter 1\",\"chapter_title\":\"Intro\",\"is_listen\":1,\"course_url\":\"http://v/1.m3u8\"},"
                + "{\"id\":2,\"chapter_name\":\"Chapter 2\",\"chapter_title\":\"Reading\",\"is_listen\":0}]" + extra + "}}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Set by open() so a test can push a configuration change into the same activity. A second
     * open() call replaces it.
     */
    private ActivityController<CourseActivity> control;

    /**
     * waitFor polls until the detail request has been recorded and the title text is non-empty,
     * which means the reply has been bound to the views.
     */
    private CourseActivity open(String json) throws Exception {
        Backend.answer("shibo/course/courseDetail", json);
        Intent intent = new Intent(app, CourseActivity.class).putExtra("info", "41");
        control = Robolectric.buildActivity(CourseActivity.class, intent).setup();
        CourseActivity course = control.get();
        Backend.waitFor(() -> Backend.last("shibo/course/courseDetail") != null && !course.tvCourseTitle.getText().toString().isEmpty());
        return course;
    }

    /**
     * Returns the nth (zero-based) child holder of the given type and skips holders of other
     * types. It throws AssertionError when there are fewer matches.
     */
    private static <T> T holder(RecyclerView list, Class<T> type, int nth) {
        // A measure spec of 0 means UNSPECIFIED with size 0. The 6000-pixel layout height gives
        // every row room to exist as a child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            // nth is compared before it is decremented. For nth 1 the first match sees 1 and is
            // skipped, and the second match sees 0 and is returned.
            if (type.isInstance(h) && nth-- == 0) return type.cast(h);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Pops the next started intent from the application. It gives null when nothing has started
     * since the last pop, and the expired-group check depends on that.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aCourseShowsItsDetailPlaysTheTrialSharesAndIsBoughtThroughOrderConfirm() throws Exception {
        CourseActivity course = open(detail(",\"is_groupbuy\":0"));
        // course_id comes from the "info" extra; user_id and token come from sign-in.
        java.util.Map<String, String> asked = Backend.last("shibo/course/courseDetail").fields;
        assertEquals("41", asked.get("course_id"));
        assertEquals("7", asked.get("user_id"));
        assertEquals("tok", asked.get("token"));
        assertEquals("Written sprint", course.tvPriceOriginal.getText().toString());
        // The lecturer names are joined with a single space.
        assertEquals("Wang Li", course.tvTeacher.getText().toString());
        // is_groupbuy 0 hides the group-buy button.
        assertEquals(View.GONE, course.tvGroupBuy.getVisibility());

        // The trial chapter plays in the popup player; the other chapter has no trial.
        RecyclerView sections = course.findViewById(R.id.rv_raw);
        ChapterHolder2 trial = holder(sections, ChapterHolder2.class, 0);
        assertEquals("Chapter 1", trial.chapterText.getText().toString());
        // The chapter without a trial keeps its space, because trialLayout is INVISIBLE rather
        // than GONE.
        assertEquals(View.INVISIBLE, holder(sections, ChapterHolder2.class, 1).trialLayout.getVisibility());
        trial.trialLayout.performClick();
        assertTrue(course.playerPopup.isShowing());
        assertEquals("http://v/1.m3u8", course.videoPlayer.videoPath);
        // The player's button turns it full screen; back leaves full screen, then closes the popup player before it leaves the page.
        course.videoPlayer.playPauseButton.performClick();
        assertTrue(course.videoPlayer.isPlaying);
        // Full screen is detected by the popup's height equalling screenHeight.
        assertEquals(course.screenHeight, course.playerPopup.getHeight());
        // The device turns as asked: the same page takes the new configuration and keeps the full-screen popup.
        Configuration turned = new Configuration(course.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // assertSame shows that the controller kept the same instance, with the popup and playback
        // intact, instead of recreating the page.
        control.configurationChange(turned);
        assertSame(course, control.get());
        assertFalse(course.isDestroyed());
        assertTrue(course.playerPopup.isShowing());
        assertTrue(course.videoPlayer.isPlaying);
        // Both back presses are consumed (they return true). The first only leaves full screen,
        // the second closes the popup, and the page is not finishing.
        assertTrue(course.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(course.playerPopup.isShowing());
        assertTrue(course.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(course.playerPopup.isShowing());
        assertFalse(course.isFinishing());

        // Share opens the board with the course's link; customer service needs WeChat, which is not installed.
        course.findViewById(R.id.iv_right).performClick();
        // The share fields are filled on click from the course id, title and image.
        assertTrue(course.shareHelper.webUrl.endsWith("content.html?course_id=41"));
        assertEquals("Written sprint", course.shareHelper.shareTitle);
        assertEquals("http://img/c.png", course.shareHelper.imageUrl);
        course.findViewById(R.id.iv_add_favorites).performClick();
        assertEquals("未安装微信，请先安装微信！！", ShadowToast.getTextOfLatestToast());

        // For a course not yet bought and not in a group, buy-now sends type 1, the course id and
        // is_group false. The default of true makes a missing extra fail.
        course.tvBuyNow.performClick();
        Intent order = next();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("type", -1));
        assertEquals("41", order.getStringExtra("id"));
        assertFalse(order.getBooleanExtra("is_group", true));
    }

    @Test
    public void aGroupCourseBuysAloneStartsAGroupOrJoinsAnOpenOneWhoseCountdownRuns() throws Exception {
        // Two groups: g5 has 3600 seconds left and g6 has 0.
        CourseActivity course = open(detail(",\"is_groupbuy\":1,\"groupbuy_list\":[{\"groupbuy_id\":\"g5\",\"need_num\":\"2\","
                + "\"remaining_time\":3600,\"user_info\":{\"nickname\":\"Zhao\"}},{\"groupbuy_id\":\"g6\",\"need_num\":\"1\",\"remaining_time\":0}]"));
        assertEquals(View.VISIBLE, course.tvGroupBuy.getVisibility());
        assertEquals(View.VISIBLE, course.emptyLayout.getVisibility());

        course.tvBuyNow.performClick();
        assertFalse(next().getBooleanExtra("is_group", true));
        // The group button starts a new group, so is_group is true and there is no group_id.
        course.tvGroupBuy.performClick();
        Intent start = next();
        assertTrue(start.getBooleanExtra("is_group", false));
        assertNull(start.getStringExtra("group_id"));

        RecyclerView groups = course.recyclerView;
        ImageTextsViewHolder open = holder(groups, ImageTextsViewHolder.class, 0);
        assertEquals("Zhao", open.subtitle.getText().toString());
        // Joining the open group passes its groupbuy_id as group_id.
        open.actionView.performClick();
        Intent join = next();
        assertEquals(OrderConfirmActivity.class.getName(), join.getComponent().getClassName());
        assertTrue(join.getBooleanExtra("is_group", false));
        assertEquals("g5", join.getStringExtra("group_id"));
        // A group whose time is up can't be joined.
        holder(groups, ImageTextsViewHolder.class, 1).actionView.performClick();
        assertNull(next());

        // The open group's time counts down once a second.
        Backend.waitFor(() -> course.groupList.get(0).getTime() < 3600);
        assertEquals(0, course.groupList.get(1).getTime());
    }

    @Test
    public void aBoughtCourseIsStudiedAJoinedGroupIsFollowedAndAFailedLoadSaysWhy() throws Exception {
        // An order_id marks the course as bought. Buy-now becomes course_learn and opens
        // LearnActivity with course_id and order_id, while the group button opens
        // OrderDetailActivity, where the key is spelled orderId.
        CourseActivity bought = open(detail(",\"order_id\":\"o9\",\"is_join_groupbuy\":0"));
        assertEquals(app.getString(R.string.course_learn), bought.tvBuyNow.getText().toString());
        bought.tvBuyNow.performClick();
        Intent learn = next();
        assertEquals(LearnActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals("41", learn.getStringExtra("course_id"));
        assertEquals("o9", learn.getStringExtra("order_id"));
        bought.tvGroupBuy.performClick();
        Intent order = next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o9", order.getStringExtra("orderId"));

        // is_join_groupbuy 1 with groupbuy_info sends buy-now to GroupDetailActivity with
        // group_id, order_id and is_invited false.
        CourseActivity joined = open(detail(",\"order_id\":\"o9\",\"is_join_groupbuy\":1,\"groupbuy_info\":{\"groupbuy_id\":\"g5\"}"));
        joined.tvBuyNow.performClick();
        Intent group = next();
        assertEquals(GroupDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("g5", group.getStringExtra("group_id"));
        assertEquals("o9", group.getStringExtra("order_id"));
        assertFalse(group.getBooleanExtra("is_invited", true));

        // A code 0 reply has its message shown as a toast. The closing idle runs any remaining
        // posted work on the page that failed to load.
        Backend.answer("shibo/course/courseDetail", "{\"code\":0,\"message\":\"Course is offline\",\"data\":null}");
        Intent intent = new Intent(app, CourseActivity.class).putExtra("info", "42");
        Robolectric.buildActivity(CourseActivity.class, intent).setup();
        Backend.waitFor(() -> "Course is offline".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReloadAfterPaymentWithFewerOrNoAdsKeepsTheAdStripRunning() throws Exception {
        // The pay-success reload crashed the page when it brought fewer ads than the strip had cycled to, or none.
        String ad = "{\"name\":\"Notes\",\"price\":\"9\",\"image\":\"http://img/a.png\"}";
        CourseActivity course = open(detail(",\"ad_list\":[" + ad + "," + ad + "," + ad + "]"));
        // Eight seconds of main-looper time move the three-ad strip to index 2.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(2, course.slidingView.currentIndex);
        Backend.answer("shibo/course/courseDetail", detail(",\"ad_list\":[" + ad + "," + ad + "]"));
        // The pay-success broadcast makes the page request courseDetail again. With two ads, index
        // 2 would be past the end, and the strip resets to 0.
        AppUtils.sendPaySuccessBroadcast(app);
        Backend.waitFor(() -> course.slidingView.items.size() == 2);
        assertEquals(0, course.slidingView.currentIndex);
        // detail("") has no ad_list, so the strip empties. The further idle checks that its timer
        // keeps running on an empty strip.
        Backend.answer("shibo/course/courseDetail", detail(""));
        AppUtils.sendPaySuccessBroadcast(app);
        Backend.waitFor(() -> course.slidingView.items.isEmpty());
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
    }
}
