/*
 * Robolectric tests of the message list opened from Home's bell, its paging and pull-to-refresh,
 * and how a tapped push notification is routed. message(type, info) builds one item titled "T "
 * plus the type, so a row's title shows its type; page(from, count) builds a page of web messages
 * numbered from from upward. The paging test answers with a JSON array of rules, each a "when" of
 * request fields and a "response", with the pagenum "2" rule before one with an empty "when". The
 * push test clears ActivityTracker.instance.appLaunched so the handler goes through the splash,
 * then runs Main so later pushes open directly.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.AdvertisementActivity;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.ActivityTracker;
import app.ui.AppPrefs;
import app.ui.ClickActionHandler;
import app.ui.PushHelper;
import app.ui.PushMessageHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The message list from Home's bell, each message's page, and a tapped push notification. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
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
     * info is always quoted, so an empty info is sent as an empty string.
     */
    private static String message(String type, String info) {
        return "{\"type\":\"" + type + "\",\"title\":\"T " + type + "\",\"content\":\"C\",\"time\":\"05-01\",\"info\":\"" + info + "\"}";
    }

    @Test
    public void theBellListsTheMessagesAndEachOpensItsPage() throws Exception {
        // Six messages, one of each type: article, course, live, web, auth and message.
        Backend.answer("shibo/push_message/getPushMessageList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + message("article", "71") + "," + message("course", "72") + "," + message("live", "73") + ","
                + message("web", "https://m.example/n") + "," + message("auth", "") + "," + message("message", "") + "]}}");
        MainActivity main = HomeFragmentTest.startMain(app);
        nextStarted();
        ((HomeFragment) main.pages.get(0)).rootView.findViewById(R.id.imageview_menu).performClick();
        Intent open = nextStarted();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        Backend.waitFor(() -> messages.adapter.messages.size() == 6 && !messages.refreshLayout.isRefreshing());
        assertEquals("1", Backend.last("shibo/push_message/getPushMessageList").fields.get("pagenum"));
        // The list request carries the session's token, "tok".
        assertEquals("tok", Backend.last("shibo/push_message/getPushMessageList").fields.get("token"));
        messages.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        messages.recyclerView.layout(0, 0, 720, 2400);
        assertEquals("T article", ((TextView) messages.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        Class<?>[] pages = {NewsDetailActivity.class, CourseActivity.class, LiveDetailActivity.class, WebActivity.class,
                CertificationNewActivity.class};
        // The auth row carries no info extra, so getStringExtra gives null. The sixth row, type
        // "message", is expected to start nothing.
        String[] infos = {"71", "72", "73", "https://m.example/n", null};
        for (int i = 0; i < pages.length; i++) {
            messages.recyclerView.getChildAt(i).performClick();
            Intent page = nextStarted();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            assertEquals(infos[i], page.getStringExtra("info"));
        }
        messages.recyclerView.getChildAt(5).performClick();
        assertNull(nextStarted());
    }

    private static String page(int from, int count) {
        StringBuilder list = new StringBuilder();
        // A comma goes before every item but the first; page(10, 3) gives ids 10, 11 and 12.
        for (int i = from; i < from + count; i++) list.append(i == from ? "" : ",").append(message("web", "https://m.example/" + i));
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + list + "]}}";
    }

    @Test
    public void theListPagesOnAtItsEndAndPullToRefreshStartsAgain() throws Exception {
        // The first load gets ten items; the pagenum "2" request gets three more, 13 in all.
        Backend.answer("shibo/push_message/getPushMessageList", "[{\"when\":{\"pagenum\":\"2\"},\"response\":" + page(10, 3) + "},"
                + "{\"when\":{},\"response\":" + page(0, 10) + "}]");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Backend.waitFor(() -> messages.adapter.messages.size() == 10 && !messages.refreshLayout.isRefreshing());
        RecyclerView list = messages.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 600);

        // Scrolling far past the end reaches the last row and should trigger the next page. Idling
        // five seconds lets the smooth scroll finish.
        list.smoothScrollBy(0, 100_000);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Backend.waitFor(() -> messages.adapter.messages.size() == 13);
        assertEquals("2", Backend.last("shibo/push_message/getPushMessageList").fields.get("pagenum"));
        // The adapter's loadState is expected to be 2 after the short second page.
        assertEquals(2, messages.adapter.loadState);

        // SwipeRefreshLayout offers no getter for its listener. Reflection reads the private
        // mListener and calls onRefresh as a pull would, which should reload page "1" and replace
        // the list with ten items.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(messages.refreshLayout)).onRefresh();
        Backend.waitFor(() -> messages.adapter.messages.size() == 10 && !messages.refreshLayout.isRefreshing());
        assertEquals("1", Backend.last("shibo/push_message/getPushMessageList").fields.get("pagenum"));
    }

    @Test
    public void aTappedPushOpensItsPageStraightWhenTheAppRunsElseThroughTheSplash() throws Exception {
        UMessage push = new UMessage();
        push.custom = "{\"message_type\":\"article\",\"message_type_id\":\"81\"}";
        // With appLaunched false, the handler starts the splash instead of the article.
        ActivityTracker.instance.appLaunched = false;
        new ClickActionHandler().dealWithCustomAction(app, push);
        Intent splashIntent = nextStarted();
        assertEquals(AdvertisementActivity.class.getName(), splashIntent.getComponent().getClassName());

        // The splash counts down into Main, which opens the article.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
        // Stubs the two search-condition endpoints requested on the way from splash to Main.
        Backend.answer("shibo/index/getSearchConditionData", "{\"code\":1,\"message\":\"ok\",\"data\":{}}");
        Backend.answer("shibo/index/getUserSearchCondition", "{\"code\":1,\"message\":\"ok\",\"data\":{\"action_value\":{}}}");
        AdvertisementActivity splash = Robolectric.buildActivity(AdvertisementActivity.class, splashIntent).setup().get();
        Backend.waitFor(() -> splash.isAdReady);
        // Three seconds of looper time let the splash's countdown run out and start Main.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent mainIntent = nextStarted();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // Main gets the splash's intent and is then expected to open the article with info "81".
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        Intent article = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("81", article.getStringExtra("info"));

        // Main now runs: a live push opens its detail at once; an unknown type opens the message list.
        push.custom = "{\"message_type\":\"live\",\"message_type_id\":\"82\"}";
        new ClickActionHandler().dealWithCustomAction(app, push);
        Intent live = nextStarted();
        assertEquals(LiveDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("82", live.getStringExtra("info"));
        // A custom payload that isn't JSON falls back to the message list.
        assertEquals(MessageActivity.class.getName(), PushHelper.intentForMessage(app, "not json").getComponent().getClassName());

        // Builder 1 is the app's own notification layout.
        push.builder_id = 1;
        push.title = "New article";
        assertNotNull(new PushMessageHandler(null).getNotification(app, push).contentView);
    }
}
