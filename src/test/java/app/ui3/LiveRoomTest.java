/*
 * Robolectric tests that follow a live class from Home's course list to its detail page, its
 * purchase, and the live or replay room. detail(status) and live(liveStatus, extra) both answer
 * the one endpoint shibo/live/getLiveInfoV3, so a test re-answers it before the next screen loads.
 * Asynchronous loads are awaited with Backend.waitFor, and the main looper is idled so posted work
 * runs. The second test keeps an ActivityController so it can send a configuration change and
 * later destroy the room. That destroy is what triggers the learning-progress request it checks.
 */
package app.ui3;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.OrderConfirmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A live class from Home's public courses: its detail, buy, and the live or replay room. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        HomeFragmentTest.signIn(app);
        Backend.answer("shibo/index/appIndex", HomeFragmentTest.FEED);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * status is what the detail's buy button follows in the first test: 0 leads to
     * OrderConfirmActivity, and 1 enters LiveActivity. ad_list gives one ad, which fills the
     * sliding strip and the ad popup.
     */
    private static String detail(int status) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":31,\"title\":\"Live: pedagogy\",\"live_image\":\"http://img/l.png\",\"start_time\":\"19:00\",\"end_time\":\"21:00\","
                + "\"price\":\"29\",\"status\":" + status + ",\"live_introduction\":\"<p>Intro</p>\",\"teacher\":{\"name\":\"Li\",\"des\":\"Ten years of teaching\"},"
                + "\"ad_list\":[{\"name\":\"Notes\",\"price\":\"9\",\"des\":\"Printed notes\",\"is_vip\":0}]}}";
    }

    /**
     * extra is spliced in after the oc_id field inside data, so it must be empty or start with a
     * comma. For example, live(0, "") yields only title, dates, live_status 0 and oc_id "55". The
     * oc_id is later expected back as the order_id of the progress request.
     */
    private static String live(int liveStatus, String extra) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"title\":\"Live: pedagogy\",\"start_date\":\"05-01\",\"start_time\":\"19:00\","
                + "\"live_status\":" + liveStatus + ",\"oc_id\":\"55\"" + extra + "}}";
    }

    @Test
    public void aPublicCourseOpensItsDetailWhichBuysOrOnceBoughtEntersTheLive() throws Exception {
        Backend.answer("shibo/live/getLiveInfoV3", detail(0));
        MainActivity main = HomeFragmentTest.startMain(app);
        nextStarted();
        RecyclerView courses = ((HomeFragment) main.pages.get(0)).rootView.findViewById(R.id.recyclerview_study);
        // measure(0, 0) passes UNSPECIFIED for both sides, and the layout that follows gives the
        // list 720 by 400, enough to attach the first course row.
        courses.measure(0, 0);
        courses.layout(0, 0, 720, 400);
        courses.getChildAt(0).performClick();
        Intent open = nextStarted();
        assertEquals(LiveDetailActivity.class.getName(), open.getComponent().getClassName());

        LiveDetailActivity detail = Robolectric.buildActivity(LiveDetailActivity.class, open).setup().get();
        Backend.waitFor(() -> detail.titleText.getText().length() > 0);
        // Opened from Home, the detail request carries the live id 31 and from_type "3".
        assertEquals("31", Backend.last("shibo/live/getLiveInfoV3").fields.get("live_id"));
        assertEquals("3", Backend.last("shibo/live/getLiveInfoV3").fields.get("from_type"));
        assertEquals("Live: pedagogy", detail.titleText.getText().toString());
        assertEquals("29", detail.countText.getText().toString());
        // The title bar's back and share icons show; the share gets the live's title and image.
        assertTrue(((android.widget.ImageView) detail.findViewById(R.id.toolbar_back)).getDrawable() != null);
        detail.findViewById(R.id.right_button).performClick();
        assertEquals("Live: pedagogy", detail.videoHelper.shareTitle);
        assertEquals("http://img/l.png", detail.videoHelper.imageUrl);
        detail.tabLayout.getTabAt(1).select();
        // The ad strip opens the list of ads.
        assertEquals(app.getString(R.string.course_detail_buy_item, "Notes", "9"),
                ((TextView) detail.slidingView.getCurrentView().findViewById(R.id.item_title)).getText().toString());
        detail.slidingView.performClick();
        assertTrue(detail.popup.isShowing());
        assertEquals(1, ((RecyclerView) detail.popup.getContentView().findViewById(R.id.rv_ad)).getAdapter().getItemCount());
        detail.popup.getContentView().findViewById(R.id.img_close).performClick();
        assertFalse(detail.popup.isShowing());
        // With status 0 the button starts the order screen instead of the room.
        detail.findViewById(R.id.course_buy).performClick();
        Intent buy = nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        // A live purchase is sent as type 2 with the live's id as a string.
        assertEquals(2, buy.getIntExtra("type", -1));
        assertEquals("31", buy.getStringExtra("id"));

        // Paid (this test's own data): the pay-success broadcast reloads the detail, whose button now enters.
        Backend.answer("shibo/live/getLiveInfoV3", detail(1));
        // Snapshots the request count so the wait below passes on the reload caused by the
        // broadcast.
        int before = Backend.requests().size();
        app.sendBroadcast(new Intent(app.getPackageName() + ".pay.success"));
        Backend.waitFor(() -> Backend.requests().size() > before);
        detail.findViewById(R.id.course_buy).performClick();
        Intent enter = nextStarted();
        assertEquals(LiveActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("31", enter.getStringExtra("live_id"));

        // live_status 1 with a pull_url means on air. The document's url sits under the
        // zhibo.base.url property, so Backend can serve it by its relative path.
        Backend.answer("shibo/live/getLiveInfoV3", live(1, ",\"pull_url\":\"rtmp://live.example/31\",\"doc_info\":[{\"title\":\"Notes\","
                + "\"url\":\"" + System.getProperty("zhibo.base.url") + "files/notes.pdf\"}]"));
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, enter).setup().get();
        // The room is loaded once its pager holds three fragments; the documents tab is index 2.
        Backend.waitFor(() -> room.pagerAdapter.fragments.size() == 3);
        // A document of the documents tab downloads with its size known, so its bar shows how far it has come.
        Backend.answer("files/notes.pdf", "{\"text\":\"" + "x".repeat(4000) + "\"}");
        room.viewPager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView docs = room.docListFragment.getView().findViewById(R.id.rv_docs);
        docs.measure(0, 0);
        docs.layout(0, 0, 720, 400);
        app.ui.holder.ResourceItemViewHolder doc = (app.ui.holder.ResourceItemViewHolder) docs.findViewHolderForAdapterPosition(0);
        doc.actionButton.performClick();
        // Waits for the download to finish: the button leaves the downloading text.
        Backend.waitFor(() -> !doc.actionButton.getText().toString().equals(app.getString(R.string.downloading)));
        assertFalse(doc.progressBar.isIndeterminate());
        assertEquals("Live: pedagogy", room.titleText.getText().toString());
        // The room window carries FLAG_SECURE.
        assertNotEquals(0, room.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertEquals("rtmp://live.example/31", room.player.playUrl);
        assertTrue(room.player.player.isPlaying());
        assertEquals(View.GONE, room.loadingContainer.getVisibility());
        room.backButton.performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void aBrokenStreamFindsTheLiveEndedAndRetryResumesTheReplayWhoseControlsWorkAndPositionIsKept() throws Exception {
        // One intent serves both rooms; id 32 and from_type 3.
        Intent intent = new Intent(app, LiveActivity.class).putExtra("live_id", "32").putExtra("from_type", 3);
        Backend.answer("shibo/live/getLiveInfoV3", live(1, ",\"pull_url\":\"rtmp://live.example/32\""));
        LiveActivity onAir = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        Backend.waitFor(() -> onAir.pagerAdapter.fragments.size() == 3);
        // A broken stream makes the room ask for the live's status again: it has ended.
        Backend.answer("shibo/live/getLiveInfoV3", live(0, ""));
        // Fires the player's error listener with code -3 and no extra. The room should then
        // request the status again and show the ended view.
        onAir.player.errorListener.onError(-3, null);
        Backend.waitFor(() -> onAir.liveEndedContainer.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.live_end), onAir.statusText.getText().toString());

        // Not on air: the retry button plays the replay, from the saved position if the user wants.
        Backend.answer("shibo/live/getLiveInfoV3", live(-1, ",\"replay_url\":\"https://vod.example/32.m3u8\",\"watch_time\":\"90500\""));
        ActivityController<LiveActivity> control = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity room = control.get();
        // channelId being set marks the room's info as loaded. The loading view still shows until
        // retry.
        Backend.waitFor(() -> room.channelId != null);
        assertEquals(View.VISIBLE, room.loadingContainer.getVisibility());
        room.retryButton.performClick();
        AlertDialog resume = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button resumes from the saved position, as the position check below shows.
        resume.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("https://vod.example/32.m3u8", room.player.playUrl);
        assertEquals(90000, room.player.player.getCurrentPosition());
        assertEquals(View.GONE, room.loadingContainer.getVisibility());

        // The player's own controls: the full-screen button turns the room, the panel sets speed and rotation.
        room.player.orientationButton.performClick();
        // 0 and 1 are the platform's landscape and portrait orientation constants. Full screen
        // also hides the tabs.
        assertEquals(0, room.getRequestedOrientation());
        assertEquals(View.GONE, room.tabLayout.getVisibility());
        // The device turns as asked: the same room takes the landscape configuration, and back then leaves full screen.
        Configuration turned = new Configuration(room.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The room is expected to take the change itself; assertSame proves it was not recreated.
        control.configurationChange(turned);
        assertSame(room, control.get());
        // onKeyDown returning true means back was consumed: full screen is left and the room does
        // not finish.
        assertTrue(room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, room.getRequestedOrientation());
        assertFalse(room.isFinishing());
        room.player.rootView.findViewById(R.id.btn_repeat).performClick();
        assertEquals(90, room.player.retryCount);
        room.player.rootView.findViewById(R.id.tv_speed4).performClick();
        assertEquals("2.0", room.player.speedText.getText().toString());
        room.player.rootView.findViewById(R.id.btn_back).performClick();
        room.player.rootView.findViewById(R.id.tv_aspect4).performClick();

        // Destroying the room sends the progress: learning_time "90000" and order_id "55", taken
        // from oc_id.
        control.destroy();
        Backend.waitFor(() -> Backend.last("shibo/order/setLearningProgress") != null);
        assertEquals("90000", Backend.last("shibo/order/setLearningProgress").fields.get("learning_time"));
        assertEquals("55", Backend.last("shibo/order/setLearningProgress").fields.get("order_id"));
    }
}
