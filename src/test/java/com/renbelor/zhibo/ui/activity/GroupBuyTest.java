/*
 * Tests the group-buy detail and result screens against a fake backend, each fed a getGroupbuyInfo
 * answer built by group(). The detail screen is opened either as an invited friend or as the
 * starter. That choice decides whether its price button joins the group through
 * OrderConfirmActivity or shares it. The tests read the screen's fields directly: the countdown
 * views, the member list, the share settings and the remaining seconds. The result screen test
 * checks that a full group opens the course for study with its order id.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.holder.ImageTitleViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A group buy: its countdown, members, sharing and joining (GroupDetailActivity), and its result (GroupResultActivity). */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a getGroupbuyInfo body for a group of three, with shortNum seats still open, the
     * given status and seconds left in expire_time. It always lists one captain as a member. The
     * tests use status 1 for a running group and 2 for one that has ended.
     */
    static String group(int status, int shortNum, long seconds) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"course_info\":{\"course_id\":\"41\",\"course_name\":\"Written sprint\","
                + "\"price\":\"199\",\"groupbuy_price\":\"79\",\"sale_count\":\"12\",\"img_url\":\"http://img/c.png\"},"
                + "\"groupbuy_info\":{\"groupbuy_num\":3,\"difference_num\":" + shortNum + ",\"groupbuy_status\":" + status
                + ",\"expire_time\":" + seconds + "},\"order_list\":[{\"is_captain\":1,\"user\":{\"user_nickname\":\"Zhao\"}}]}}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Waiting until the refresh indicator stops means the answer has been applied before the test
     * reads any view.
     */
    private GroupDetailActivity open(boolean invited, String json) throws Exception {
        Backend.answer("shibo/order/getGroupbuyInfo", json);
        Intent intent = new Intent(app, GroupDetailActivity.class).putExtra("is_invited", invited).putExtra("group_id", "g5");
        GroupDetailActivity group = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        Backend.waitFor(() -> !group.refreshLayout.isRefreshing());
        return group;
    }

    @Test
    public void anInvitedFriendSeesTheGroupCountingDownAndJoinsItThroughOrderConfirm() throws Exception {
        GroupDetailActivity group = open(true, group(1, 2, 3725));
        assertEquals("g5", Backend.last("shibo/order/getGroupbuyInfo").fields.get("groupbuy_id"));
        assertEquals("Written sprint", group.titleView.getText().toString());
        // Checks that titleView is the tv_title sharing a parent with the group price.
        assertEquals(group.titleView, ((android.view.View) group.findViewById(R.id.tv_price_group).getParent()).findViewById(R.id.tv_title));
        // 3725 seconds is 1 h 02 min 05 s, so countView shows 01 and dateView 02.
        assertEquals("01", group.countView.getText().toString());
        assertEquals("02", group.dateView.getText().toString());
        // One member and two empty seats.
        group.recyclerView.measure(0, 0);
        // Without a measure and layout pass the RecyclerView binds no rows, and the child count
        // would be 0.
        group.recyclerView.layout(0, 0, 1000, 1000);
        assertEquals(3, group.recyclerView.getChildCount());
        ImageTitleViewHolder first = (ImageTitleViewHolder) group.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Zhao", first.subtitleText.getText().toString());
        // Once the countdown has ticked at least once, 05 has dropped to 04 in hourView.
        Backend.waitFor(() -> group.remainingSeconds < 3725);
        assertEquals("04", group.hourView.getText().toString());

        // For an invited friend in a running group the button reads group_join.
        assertEquals(app.getString(R.string.group_join), group.priceView.getText().toString());
        group.priceView.performClick();
        Intent join = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("41", join.getStringExtra("id"));
        assertTrue(join.getBooleanExtra("is_group", false));
        assertEquals("g5", join.getStringExtra("group_id"));
    }

    @Test
    public void anEndedGroupCantBeJoinedTheStarterSharesItAndTheCountdownReloadsAtZero() throws Exception {
        // An ended group shown to an invited friend shows a group_over toast on tap and starts no
        // screen.
        open(true, group(2, 1, 0)).priceView.performClick();
        assertEquals(app.getString(R.string.group_over), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // As the starter (is_invited false) the button reads group_invite, and tapping it fills
        // the share manager from the course info.
        GroupDetailActivity mine = open(false, group(1, 1, 2));
        assertEquals(app.getString(R.string.group_invite), mine.priceView.getText().toString());
        mine.priceView.performClick();
        assertEquals("Written sprint", mine.shareManager.shareTitle);
        assertEquals("http://img/c.png", mine.shareManager.imageUrl);
        assertTrue(mine.shareManager.webUrl.endsWith("course_id=41"));
        // With 2 seconds left, reaching zero triggers another getGroupbuyInfo request. The test
        // counts requests to that path and waits for one more.
        long before = Backend.requests().stream().filter(r -> r.path.equals("shibo/order/getGroupbuyInfo")).count();
        Backend.waitFor(() -> Backend.requests().stream().filter(r -> r.path.equals("shibo/order/getGroupbuyInfo")).count() > before);
    }

    @Test
    public void theResultOfAFullGroupOpensTheCourseForStudy() throws Exception {
        // Status 2 with no seats short makes a full group.
        Backend.answer("shibo/order/getGroupbuyInfo", group(2, 0, 0));
        Intent intent = new Intent(app, GroupResultActivity.class).putExtra("group_id", "g5").putExtra("order_id", "o9");
        GroupResultActivity result = Robolectric.buildActivity(GroupResultActivity.class, intent).setup().get();
        // The single row means the answer has been applied.
        Backend.waitFor(() -> result.adapter.getItemCount() == 1);
        // The result screen asks by the order_id it was opened with.
        assertEquals("o9", Backend.last("shibo/order/getGroupbuyInfo").fields.get("order_id"));
        assertEquals(app.getString(R.string.group_result), result.titleView.getText().toString());
        result.nameView.performClick();
        Intent learn = shadowOf(app).getNextStartedActivity();
        assertEquals(LearnActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals("41", learn.getStringExtra("course_id"));
        assertEquals("o9", learn.getStringExtra("order_id"));
    }
}
