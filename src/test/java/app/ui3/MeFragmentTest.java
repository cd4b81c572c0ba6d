/*
 * Robolectric tests of the Me tab, tab index 3 of MainActivity, loaded from
 * shibo/user_center/index. me(isJump, agentRank) builds that response. In these tests is_jump 1
 * lets the course row open LearnActivity while 0 only shows an expiry toast, and agent_rank 1
 * shows the agent row. startMeTab waits for the load, idles the main looper and flushes pending
 * bindings before returning the binding, so its views hold the data. word reads an entry's label
 * so it can be compared with the expected string.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.InfoActivity;
import com.renbelor.zhibo.ui.activity.LearnActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.MyCourseActivity;
import com.renbelor.zhibo.ui.activity.OrderActivity;
import com.renbelor.zhibo.ui.activity.QAActivity;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.MineFragmentBindingImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab: the user's header, current course, entries and specials from shibo/user_center/index. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The user has balance "12.50", is neither VIP nor teacher, and has one course and one special
     * of type 2. isJump and agentRank are copied verbatim into is_jump and agent_rank.
     */
    static String me(int isJump, int agentRank) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"userInfo\":{\"user_nickname\":\"Ann\",\"avatar\":\"http://img/a.png\",\"balance\":\"12.50\",\"is_vip\":0,\"is_auth\":0,"
                + "\"agent_rank\":" + agentRank + ",\"teacher_id\":0},"
                + "\"course\":{\"course_id\":\"81\",\"course_name\":\"Written sprint\",\"written_audition_type\":\"笔试课\","
                + "\"valid_date\":\"2025-01-01\",\"learning_process\":\"3/10\",\"is_jump\":" + isJump + ",\"order_id\":\"91\"},"
                + "\"vipList\":[{\"type\":2,\"vip_name\":\"Certification\",\"vip_introduction\":\"Get certified\"}]}}";
    }

    @Before
    public void setUp() throws Exception {
        HomeFragmentTest.signIn(app);
    }

    /**
     * out is a one-slot array that hands back the fragment, and may be null when only the binding
     * is needed. The wait needs the binding inflated, the loading LiveData at FALSE, and the
     * request seen.
     */
    private MineFragmentBindingImpl startMeTab(MeFragment[] out) {
        MainActivity main = HomeFragmentTest.startMain(app);
        main.tabLayout.getTabAt(3).select();
        MeFragment me = (MeFragment) main.pages.get(3);
        if (out != null) out[0] = me;
        Backend.waitFor(() -> me.binding != null && me.viewModel.getLoading().getValue() == Boolean.FALSE
                && Backend.last("shibo/user_center/index") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        me.binding.executePendingBindings();
        return (MineFragmentBindingImpl) me.binding;
    }

    /**
     * Class name of the next started activity; this throws NullPointerException if nothing was
     * started.
     */
    private String opened() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheUserAndTheirCourseAndOpensTheEntries() throws Exception {
        Backend.answer("shibo/user_center/index", me(1, 0));
        MeFragment[] me = new MeFragment[1];
        MineFragmentBindingImpl b = startMeTab(me);
        assertEquals("7", Backend.last("shibo/user_center/index").fields.get("user_id"));
        assertEquals("Ann", b.nicknameText.getText().toString());
        assertEquals("12.50", b.balanceText.getText().toString());
        assertTrue(b.courseNameText.getText().toString().contains("Written sprint"));
        assertEquals(View.VISIBLE, b.courseLayout.getVisibility());
        assertEquals(View.GONE, b.agentLayout.getVisibility());
        assertEquals(View.GONE, b.lecturerLayout.getVisibility());
        // After a load the nickname is stored in settings under the key "code02".
        assertEquals("Ann", ((App) app).settings.readPref("code02"));
        // The single vipList entry gives one special.
        assertEquals(1, me[0].specialAdapter.getItemCount());

        b.courseLayout.performClick();
        assertEquals(LearnActivity.class.getName(), opened());
        b.myCourseText.performClick();
        assertEquals(MyCourseActivity.class.getName(), opened());
        b.avatarImage.performClick();
        assertEquals(InfoActivity.class.getName(), opened());
        RecyclerView specials = b.recyclerView;
        specials.measure(0, 0);
        // An unspecified measure followed by a 1000 by 400 layout attaches the special's row so it
        // can be tapped.
        specials.layout(0, 0, 1000, 400);
        specials.getChildAt(0).performClick();
        // The type 2 special opens CertificationNewActivity.
        assertEquals(CertificationNewActivity.class.getName(), opened());
    }

    /** The word an entry shows: its own text, or its first child's that has one. */
    static String word(View entry) {
        if (entry instanceof TextView) return ((TextView) entry).getText().toString();
        for (int i = 0; entry instanceof ViewGroup && i < ((ViewGroup) entry).getChildCount(); i++) {
            String text = word(((ViewGroup) entry).getChildAt(i));
            if (!text.isEmpty()) return text;
        }
        return "";
    }

    @Test
    public void everyEntryShowsWhereItLeadsAndTheRowsOpenThoseScreens() throws Exception {
        // agentRank 1 makes the agent row visible, so its label can be read too.
        Backend.answer("shibo/user_center/index", me(1, 1));
        MineFragmentBindingImpl b = startMeTab(null);
        View[] entries = {b.walletText, b.myCourseText, b.orderStatusFiveLayout, b.orderStatusThreeLayout,
                b.orderStatusOneLayout, b.allOrdersText, b.myLiveLayout, b.questionLayout, b.addressLayout,
                b.settingLayout, b.offlineStudyLayout, b.customerServiceLayout, b.agentLayout, b.lecturerLayout};
        // Parallel to entries by index. The emptiness check comes first so an empty string can't
        // match word's "" fallback.
        int[] words = {R.string.charge_title, R.string.me_tab_course, R.string.order_other, R.string.order_textbook,
                R.string.order_course, R.string.me_tab_order, R.string.me_tab_show, R.string.me_tab_qa,
                R.string.address_manage, R.string.me_tab_setting, R.string.me_tab_offline,
                R.string.me_tab_customer_service, R.string.me_tab_agent, R.string.me_tab_lecturer};
        for (int i = 0; i < entries.length; i++) {
            assertFalse(app.getString(words[i]).isEmpty());
            assertEquals(app.getString(words[i]), word(entries[i]));
        }

        b.questionLayout.performClick();
        Intent qa = shadowOf(app).getNextStartedActivity();
        assertEquals(QAActivity.class.getName(), qa.getComponent().getClassName());
        // The default of true makes this pass only if is_quiz was put as false.
        assertFalse(qa.getBooleanExtra("is_quiz", true));
        // The textbook order tile opens the orders on their third tab, which OrderActivity titles order_textbook.
        b.orderStatusThreeLayout.performClick();
        Intent orders = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // pos is zero-based, so 2 is the third tab.
        assertEquals(2, orders.getIntExtra("pos", -1));
    }

    @Test
    public void anExpiredCourseOnlyWarnsAgentsSeeTheirCentreAndAFailedLoadKeepsTheHeader() throws Exception {
        // me(0, 1) builds an expired course for an agent.
        Backend.answer("shibo/user_center/index", me(0, 1));
        MeFragment[] me = new MeFragment[1];
        MineFragmentBindingImpl b = startMeTab(me);
        assertEquals(View.VISIBLE, b.agentLayout.getVisibility());
        b.courseLayout.performClick();
        assertEquals(app.getString(R.string.me_course_expired), ShadowToast.getTextOfLatestToast());
        // The expired course only toasts and starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // A failed answer for the reload. The header should keep "Ann" from the first load, and
        // the spinner should stop.
        Backend.answer("shibo/user_center/index", "{\"code\":0,\"message\":\"token expired\"}");
        int before = Backend.requests().size();
        me[0].loadData();
        // Needs both a new request and loading back at FALSE, so the failure has been handled.
        Backend.waitFor(() -> Backend.requests().size() > before && me[0].viewModel.getLoading().getValue() == Boolean.FALSE);
        b.executePendingBindings();
        assertEquals("Ann", b.nicknameText.getText().toString());
        assertFalse(b.swipeRefresh.isRefreshing());
    }
}
