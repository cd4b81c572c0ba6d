/*
 * Checks the home tab of a signed-in user and provides the signIn and startMain helpers that
 * ExamFragmentTest also uses. Each test writes the answer for the app index path, starts main,
 * takes page 0 and waits for its refresh to finish. The first test checks the request's user
 * fields, the rendered feed, and the activities or tab switch each click leads to. The second
 * starts from a failed answer and reloads through the pull-to-refresh listener, called directly.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.ui.AppPrefs;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of a signed-in user: the feed, its links, pull to refresh and the error panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Two banners differ only in is_jump, " TRUE " against "yes". The feed also holds one live
     * course, one system course, an empty training list, and two articles, the second with no
     * categories.
     */
    static final String FEED = "{\"code\":1,\"message\":\"ok\",\"data\":{"
            + "\"sides\":[{\"image\":\"http://img/1.png\",\"type\":\"web\",\"info\":{\"content\":\"http://m.example/a\",\"is_jump\":\" TRUE \"}},"
            + "{\"image\":\"http://img/2.png\",\"type\":\"web\",\"info\":{\"content\":\"http://m.example/b\",\"is_jump\":\"yes\"}}],"
            + "\"show_course\":[{\"id\":\"31\",\"title\":\"Live: pedagogy\",\"live_time\":\"05-01 19:00\",\"status\":1}],"
            + "\"system_courses\":[{\"id\":\"41\",\"title\":\"Written exam course\",\"type\":\"笔试课\",\"course_tag\":\"精讲班\",\"price\":\"99\",\"price_discount\":\"79\",\"sell_num\":135,\"limit_num\":200,\"lecturers\":[{\"name\":\"Li\"}]}],"
            + "\"trainingCourseList\":[],"
            + "\"articleList\":[{\"post_id\":\"51\",\"post_title\":\"New rules\",\"published_time\":\"2024-05-01\",\"categories\":[{\"name\":\"Policy\"}]},"
            + "{\"post_id\":\"52\",\"post_title\":\"Exam dates\",\"published_time\":\"2024-05-02\"}]}}";

    private final Application app = RuntimeEnvironment.getApplication();

    /** A signed-in user (App prefs code01/code04/code05) who has seen Main's first-launch overlay. */
    static void signIn(Application app) throws Exception {
        // Backend.signIn resets the backend and writes code01 and code04; code05 completes the
        // signed-in prefs.
        Backend.signIn(app);
        ((App) app).settings.writePref("code05", "c5");
        // commit writes synchronously, so the flag is in place before main starts.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    /** Starts Main as the splash does and lets its tabs come up. */
    static MainActivity startMain(Application app) {
        // setup() takes the activity through create, start and resume; the idle then runs the work
        // it posted so the tab pages exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Before
    public void setUp() throws Exception {
        signIn(app);
    }

    /**
     * out, when not null, receives the main activity, since the method returns only the fragment.
     */
    private HomeFragment startHome(MainActivity[] out) {
        MainActivity main = startMain(app);
        if (out != null) out[0] = main;
        HomeFragment home = (HomeFragment) main.pages.get(0);
        // Waits for both the view (refreshLayout set) and the end of the first load, successful or
        // not.
        Backend.waitFor(() -> home.refreshLayout != null && !home.refreshLayout.isRefreshing());
        return home;
    }

    /**
     * Consumes the launch it returns, so repeated calls walk through the launches in order.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsTheFeedAndItsLinks() throws Exception {
        Backend.answer("shibo/index/appIndex", FEED);
        // The title joins the two names with no separator: "Jinan" + "Teacher" gives
        // "JinanTeacher".
        app.getSharedPreferences("sbinfo", 0).edit().putString("cityName", "Jinan").putString("kaoshiName", "Teacher").commit();
        MainActivity[] main = new MainActivity[1];
        HomeFragment home = startHome(main);
        BackendServer.Request sent = Backend.last("shibo/index/appIndex");
        assertEquals("7", sent.fields.get("user_id"));
        assertEquals("tok", sent.fields.get("token"));

        View root = home.rootView;
        // A successful feed hides the error panel and shows the live-course block for its one live
        // course.
        assertEquals(View.GONE, home.errorLayout.getVisibility());
        assertEquals("JinanTeacher", home.cityTitleView.getText().toString());
        assertEquals(View.VISIBLE, home.showCourseLayout.getVisibility());
        assertEquals(1, home.courseAdapter.getItemCount());
        assertEquals(1, home.systemCourseAdapter.getItemCount());
        // The first article's category is shown in brackets; the second has none and shows its
        // title and date.
        assertEquals("[Policy]", text(root, R.id.one_sort));
        assertEquals("New rules", text(root, R.id.one_title));
        assertEquals("Exam dates", text(root, R.id.two_title));
        assertEquals("2024-05-02", text(root, R.id.two_date));

        root.findViewById(R.id.two_layout).performClick();
        Intent news = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());

        // A banner opens its web page only when is_jump reads "true" (trimmed, any case).
        ViewGroup pager = home.bannerView.viewPager;
        // Clicks every child the pager holds and gathers the info extras in a set, so repeated
        // launches for one banner do not change the result.
        for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).performClick();
        java.util.Set<String> opened = new java.util.HashSet<>();
        // Drains the queue until null; every launch must be WebActivity.
        for (Intent web; (web = nextStarted()) != null; ) {
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            opened.add(web.getStringExtra("info"));
        }
        assertEquals(java.util.Collections.singleton("http://m.example/a"), opened);

        root.findViewById(R.id.layout_study).performClick();
        assertEquals(OfflineActivity.class.getName(), nextStarted().getComponent().getClassName());
        root.findViewById(R.id.imageview_menu).performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());

        // "More" switches Main to the courses tab; the title opens the exam-target dialog.
        root.findViewById(R.id.textview_more_events).performClick();
        // Runs the pending main-looper work before the pager's current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main[0].viewPager.getCurrentItem());
        root.findViewById(R.id.layout_menu).performClick();
        assertTrue(home.examDialog.dialog.isShowing());
        // The dialog's city comes from the same "Jinan" stored in sbinfo.
        assertEquals("Jinan", home.examDialog.cityNameView.getText().toString());
    }

    @Test
    public void aFailedFeedShowsTheErrorPanelAndPullToRefreshLoadsAgain() throws Exception {
        Backend.answer("shibo/index/appIndex", "{\"code\":0,\"message\":\"server busy\"}");
        HomeFragment home = startHome(null);
        assertEquals(View.VISIBLE, home.errorLayout.getVisibility());
        // A code 0 answer shows the panel with the alter_data_error text.
        assertEquals(app.getString(R.string.alter_data_error), home.errorText.getText().toString());

        Backend.answer("shibo/index/appIndex", FEED);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout)).onRefresh();
        // The request runs off the main thread, so right after onRefresh the spinner is still on.
        assertTrue(home.refreshLayout.isRefreshing());
        Backend.waitFor(() -> !home.refreshLayout.isRefreshing());
        assertEquals(View.GONE, home.errorLayout.getVisibility());
        // The reloaded feed hides the panel and fills the first article title.
        assertEquals("New rules", text(home.rootView, R.id.one_title));
    }
}
