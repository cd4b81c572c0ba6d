/*
 * Robolectric tests that drive the live lists through the real screens, with canned server answers
 * from Backend. Each test stubs endpoints with Backend.answer and builds activities with
 * Robolectric. It then uses Backend.waitFor to wait until the asynchronous load has filled the
 * adapter and stopped the refresh spinner, and checks views and the intents the shadow application
 * recorded. setUp signs in and stubs the home feed before any test starts MainActivity. Lists are
 * measured and laid out by hand so their rows exist, and tapOpens clicks those rows in order,
 * popping one started intent per tap.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.MyLiveActivity;
import com.renbelor.zhibo.ui.activity.ShowActivity;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Live previews and replays (ShowActivity from Home) and "my live" (MyLiveActivity from Me). */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    /**
     * Two replays: the first is bought (pay_status 1) and the second is not. Both the replay tab
     * and My Live expect the first to open LiveActivity with id 91 and the second
     * LiveDetailActivity with 92.
     */
    static final String HISTORY = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
            + "{\"pay_status\":1,\"live\":{\"id\":\"91\",\"title\":\"Bought replay\",\"start_time\":\"05-01 19:00\",\"price\":\"29\","
            + "\"lecturer\":{\"name\":\"Li\"}}},"
            + "{\"pay_status\":0,\"live\":{\"id\":\"92\",\"title\":\"Unbought replay\",\"start_time\":\"05-02 19:00\",\"price\":\"39\"}}]}}";

    /**
     * The shadow of this application queues every started activity, and nextStarted reads from
     * that queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        HomeFragmentTest.signIn(app);
        Backend.answer("shibo/index/appIndex", HomeFragmentTest.FEED);
    }

    /**
     * Pops the oldest intent not yet read, or returns null once the queue is empty. Each call
     * consumes one intent, so tests also call it just to drop an intent they don't check.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A RecyclerView attaches no child rows until it is measured and laid out, and getChildAt
     * would return null. An exact 720 by 2400 pass gives these short lists room for all their
     * rows.
     */
    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
    }

    /** Taps each row and checks the screen and live id it opens. */
    private void tapOpens(ViewGroup rows, String... expected) {
        // expected holds pairs of screen simple name and id, so i steps by two and the row is i /
        // 2. For example, ("LiveActivity", "93", "LiveDetailActivity", "94") taps row 0 and checks
        // 93, then taps row 1 and checks 94.
        for (int i = 0; i < expected.length; i += 2) {
            rows.getChildAt(i / 2).performClick();
            Intent page = nextStarted();
            assertEquals("com.renbelor.zhibo.ui.activity." + expected[i], page.getComponent().getClassName());
            // The id's extra key depends on the screen: LiveActivity reads "live_id", and the
            // other screen checked here reads "info".
            assertEquals(expected[i + 1], page.getStringExtra(expected[i].equals("LiveActivity") ? "live_id" : "info"));
        }
    }

    @Test
    public void previewsAndReplaysOpenTheRoomWhenBoughtElseTheDetail() throws Exception {
        // One day holding two talks. The first has pay_status 1 and should open the room; the
        // second has no pay_status but has a price, and should open the detail.
        Backend.answer("shibo/live/liveListOfGuide", "{\"code\":1,\"message\":\"ok\",\"data\":[{\"date\":\"05-10\",\"data_list\":["
                + "{\"id\":\"93\",\"title\":\"Free talk\",\"start_time\":\"19:00\",\"end_time\":\"20:00\",\"status\":1,\"pay_status\":1,\"lecturer\":{\"name\":\"Wu\"}},"
                + "{\"id\":\"94\",\"title\":\"Paid talk\",\"start_time\":\"20:00\",\"end_time\":\"21:00\",\"price\":\"19\",\"status\":0,\"lecturer\":{\"name\":\"Wu\"}}]}]}");
        Backend.answer("shibo/live/liveHistory", HISTORY);
        MainActivity main = HomeFragmentTest.startMain(app);
        // Drops the intent queued while Main starts, so the next read belongs to the notices tap.
        nextStarted();
        ((HomeFragment) main.pages.get(0)).rootView.findViewById(R.id.textview_notices_more).performClick();
        Intent open = nextStarted();
        assertEquals(ShowActivity.class.getName(), open.getComponent().getClassName());

        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, open).setup().get();
        LiveListFragment previews = (LiveListFragment) show.fragments.get(0);
        // The adapter holds days, not talks, so the single day means one item.
        Backend.waitFor(() -> previews.adapter != null && previews.adapter.items.size() == 1 && !previews.refreshLayout.isRefreshing());
        // The guide request is expected to carry the signed-in user's id, "7".
        assertEquals("7", Backend.last("shibo/live/liveListOfGuide").fields.get("user_id"));
        assertEquals(View.GONE, previews.emptyView.getVisibility());
        RecyclerView days = previews.getView().findViewById(R.id.recyclerView);
        layout(days);
        View day = days.getChildAt(0);
        // Each day row holds its own nested RecyclerView of talks, found by raw id, which needs
        // its own layout pass before its rows can be tapped.
        RecyclerView talks = day.findViewById(2131231776);
        layout(talks);
        assertEquals("05-10", ((TextView) day.findViewById(2131232085)).getText().toString());
        tapOpens(talks, "LiveActivity", "93", "LiveDetailActivity", "94");

        // Selecting the second tab is what brings the replay fragment into play; the wait below
        // covers its load.
        show.tabLayout.getTabAt(1).select();
        GridListFragment replays = (GridListFragment) show.fragments.get(1);
        Backend.waitFor(() -> replays.adapter != null && replays.adapter.items.size() == 2 && !replays.swipeRefresh.isRefreshing());
        // The first replay request asks for page "1".
        assertEquals("1", Backend.last("shibo/live/liveHistory").fields.get("pagenum"));
        layout(replays.recyclerView);
        tapOpens(replays.recyclerView, "LiveActivity", "91", "LiveDetailActivity", "92");
    }

    @Test
    public void anEmptyPreviewListAndAFailedReloadEachSaySo() throws Exception {
        // A successful answer with an empty array, which should show the empty view with the
        // no-upcoming text.
        Backend.answer("shibo/live/liveListOfGuide", "{\"code\":1,\"message\":\"ok\",\"data\":[]}");
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class).setup().get();
        LiveListFragment previews = (LiveListFragment) show.fragments.get(0);
        Backend.waitFor(() -> previews.emptyView != null && previews.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.no_upcoming_lives), previews.emptyText.getText().toString());

        // The exam target changed elsewhere: the list reloads, and the server fails.
        Backend.answer("shibo/live/liveListOfGuide", "{\"code\":0,\"message\":\"busy\"}");
        // After this broadcast the answer has code 0. The empty view should then show the network
        // error text and the spinner should stop, as the next assertion checks.
        app.sendBroadcast(new Intent(app.getPackageName() + ".filter.finish"));
        Backend.waitFor(() -> app.getString(R.string.network_error_toast).equals(previews.emptyText.getText().toString()));
        assertEquals(false, previews.refreshLayout.isRefreshing());
    }

    @Test
    public void myLiveFromTheMeTabListsTheReplays() throws Exception {
        // me(1, 0) builds a user whose course is not expired and who is not an agent.
        Backend.answer("shibo/user_center/index", MeFragmentTest.me(1, 0));
        Backend.answer("shibo/live/liveHistory", HISTORY);
        MainActivity main = HomeFragmentTest.startMain(app);
        main.tabLayout.getTabAt(3).select();
        MeFragment me = (MeFragment) main.pages.get(3);
        Backend.waitFor(() -> me.binding != null && Backend.last("shibo/user_center/index") != null);
        // Flushes pending data binding so myLiveLayout reflects the loaded data before it is
        // clicked.
        me.binding.executePendingBindings();
        while (nextStarted() != null) ;
        ((app.ui.binding.MineFragmentBindingImpl) me.binding).myLiveLayout.performClick();
        Intent open = nextStarted();
        assertEquals(MyLiveActivity.class.getName(), open.getComponent().getClassName());

        MyLiveActivity mine = Robolectric.buildActivity(MyLiveActivity.class, open).setup().get();
        // My Live hosts the same GridListFragment in R.id.frame, so the same HISTORY gives the
        // same two targets as the replay tab.
        GridListFragment replays = (GridListFragment) mine.getSupportFragmentManager().findFragmentById(R.id.frame);
        Backend.waitFor(() -> replays.adapter.items.size() == 2 && !replays.swipeRefresh.isRefreshing());
        layout(replays.recyclerView);
        tapOpens(replays.recyclerView, "LiveActivity", "91", "LiveDetailActivity", "92");
    }
}
