/*
 * Robolectric tests of the bargain list and bargain detail screens, run against canned replies.
 * The detail screen opens with a bargainId and an optional promoterId. The tests check which ids
 * reach the activity info and cut-price requests, what the help button does in each case, and that
 * closing the cut result or receiving a payment broadcast makes the screen reload.
 * countDetailLoads counts activity info requests, so a reload shows up as the count rising above a
 * value saved just before the trigger.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.ui.holder.ItemCardHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bargains: the list (BargainActivity, reached by its intent) and one bargain, cut by a friend or shared by its promoter. */
@RunWith(RobolectricTestRunner.class)
public class BargainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shared detail reply: the activity fields feed the title, cover and share manager, link_id
     * becomes the course extra, and list holds the single helper row.
     */
    static final String DETAIL = "{\"code\":1,\"message\":\"ok\",\"data\":{\"activity\":{\"id\":\"4\",\"link_id\":\"41\","
            + "\"title\":\"Written sprint\",\"image\":\"http://img/c.png\",\"price_current\":\"150\",\"price_discount\":\"99\","
            + "\"progress\":40,\"remain_time\":3600,\"shortage\":\"3\",\"rule\":\"<p>Rules</p>\",\"share_url\":\"http://m.example/bargainPlan?bargainId=4\"},"
            + "\"user\":{\"nickname\":\"Zhao\"},\"list\":[{\"amount\":\"10\",\"user\":{\"nickname\":\"Qian\"}}]}}";

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /**
     * DETAIL is registered before the activity is built so the first load gets it; a null
     * promoterId leaves getStringExtra returning null.
     */
    private BargainDetailActivity open(String promoterId) throws Exception {
        Backend.answer("shibo/activity/getActivityInfo", DETAIL);
        Intent intent = new Intent(app, BargainDetailActivity.class).putExtra("bargainId", "4").putExtra("promoterId", promoterId);
        BargainDetailActivity bargain = Robolectric.buildActivity(BargainDetailActivity.class, intent).setup().get();
        // Ready once the content view is visible and refreshing has stopped.
        Backend.waitFor(() -> bargain.contentView.getVisibility() == View.VISIBLE && !bargain.refreshLayout.isRefreshing());
        return bargain;
    }

    @Test
    public void theBargainListShowsItsRulesAndOpensABargainForItsOwnUser() throws Exception {
        Backend.answer("shibo/activity/getActivityList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"rule\":\"<p>Rules</p>\","
                + "\"list\":[{\"activity_id\":\"4\",\"course_name\":\"Written sprint\",\"price\":\"199\",\"activity_price\":\"99\",\"need_num\":\"3\"}]}}");
        BargainActivity list = Robolectric.buildActivity(BargainActivity.class, new Intent(app, BargainActivity.class)).setup().get();
        Backend.waitFor(() -> list.adapter.items.size() == 1);
        // The list asks for page 1 through the pagenum field.
        assertEquals("1", Backend.last("shibo/activity/getActivityList").fields.get("pagenum"));
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1000, 4000);
        // Position 0 is a rules row whose tv_action opens the rules dialog, so bargains start at
        // position 1.
        android.widget.TextView rules = list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.renbelor.zhibo.R.id.tv_action);
        assertEquals(app.getString(com.renbelor.zhibo.R.string.bargain_explain), rules.getText().toString());
        rules.performClick();
        assertTrue(list.dialog.isShowing());
        ItemCardHolder row = (ItemCardHolder) list.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Written sprint", row.title.getText().toString());
        row.root.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BargainDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("bargainId"));
        // Opening a bargain from the list passes only its id, with no promoter.
        assertNull(detail.getStringExtra("promoterId"));
    }

    @Test
    public void aFriendCutsThePriceAndTheBargainReloadsOnClosingTheResult() throws Exception {
        // With promoter 8 the help button reads bargain_detail_help and cuts the price; in the
        // next test, with no promoter, the request sends user id 7 and the button invites instead.
        BargainDetailActivity bargain = open("8");
        Map<String, String> asked = Backend.last("shibo/activity/getActivityInfo").fields;
        assertEquals("4", asked.get("activity_id"));
        assertEquals("8", asked.get("promoter_id"));
        assertEquals("Written sprint", bargain.titleText.getText().toString());
        assertEquals(1, bargain.helperAdapter.items.size());

        Backend.answer("shibo/activity/cutPrice", "{\"code\":1,\"message\":\"ok\",\"data\":{\"cut_price\":\"12.5\"}}");
        assertEquals(app.getString(com.renbelor.zhibo.R.string.bargain_detail_help), bargain.helpText.getText().toString());
        bargain.helpText.performClick();
        // The cut result appears in loadingDialog2 once the reply arrives; its message is
        // bargain_detail_message2 filled with the cut_price, 12.5.
        Backend.waitFor(() -> bargain.loadingDialog2 != null && bargain.loadingDialog2.isShowing());
        Map<String, String> cut = Backend.last("shibo/activity/cutPrice").fields;
        assertEquals("8", cut.get("promoter_id"));
        assertEquals("7", cut.get("user_id"));
        assertEquals("4", cut.get("activity_id"));
        assertTrue(bargain.getString(com.renbelor.zhibo.R.string.bargain_detail_message2, "12.5").contentEquals(
                ((android.widget.TextView) bargain.loadingDialog2.findViewById(android.R.id.message)).getText()));
        // Saves the load count so the wait below detects the reload caused by confirming the
        // dialog.
        int loads = countDetailLoads();
        bargain.loadingDialog2.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> countDetailLoads() > loads);

        // The cover opens the course, to buy it at the price cut so far.
        bargain.coverImage.performClick();
        Intent course = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        // The course screen gets link_id 41, not the activity id 4.
        assertEquals("41", course.getStringExtra("info"));
    }

    @Test
    public void thePromoterSharesTheBargainAndAPaymentReloadsIt() throws Exception {
        BargainDetailActivity bargain = open(null);
        // With no promoter extra, promoter_id is filled with the signed-in user's own id, 7.
        assertEquals("7", Backend.last("shibo/activity/getActivityInfo").fields.get("promoter_id"));
        assertFalse(bargain.isPromoter);
        // Counts cut requests before the tap: inviting must send none and instead fill the share
        // manager from the detail reply.
        long cuts = Backend.requests().stream().filter(r -> r.path.equals("shibo/activity/cutPrice")).count();
        assertEquals(app.getString(com.renbelor.zhibo.R.string.bargain_detail_invite), bargain.helpText.getText().toString());
        bargain.helpText.performClick();
        assertEquals(cuts, Backend.requests().stream().filter(r -> r.path.equals("shibo/activity/cutPrice")).count());
        assertEquals("Written sprint", bargain.shareManager.shareTitle);
        assertEquals("http://img/c.png", bargain.shareManager.imageUrl);
        assertEquals("http://m.example/bargainPlan?bargainId=4", bargain.shareManager.webUrl);

        int loads = countDetailLoads();
        // A broadcast named from the package name plus .pay.success, limited to this package, must
        // trigger a reload.
        app.sendBroadcast(new Intent(app.getPackageName() + ".pay.success").setPackage(app.getPackageName()));
        Backend.waitFor(() -> countDetailLoads() > loads);
    }

    /**
     * Counts every activity info request made so far, including the first load.
     */
    private static int countDetailLoads() {
        return (int) Backend.requests().stream().filter(r -> r.path.equals("shibo/activity/getActivityInfo")).count();
    }
}
