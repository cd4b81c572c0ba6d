/*
 * Robolectric tests drive the agent dashboard from the Me tab of MainActivity through its linked
 * pages, using canned backend replies, and check both the requests sent and what each screen
 * shows. setUp signs in, sets preferences and registers the profile and poster replies before any
 * activity starts, so every test begins with the same agent. The helpers open a started intent
 * only after checking its target class, lay out lists so their view holders exist, and confirm the
 * copy dialog before reading the clipboard. Each test then chains taps: a click queues an intent,
 * next() takes it, open turns it into a live activity, and Backend.waitFor holds until the
 * asynchronous loads settle.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.AppPrefs;
import app.ui.binding.MineFragmentBindingImpl;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agent programme: the dashboard opened from the Me tab, its pages, the invitation and the withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {
    /**
     * Robolectric's application, shared by every helper; it is cast to App to reach its settings,
     * and its shadow supplies the started intents and the clipboard service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps a JSON data value in the success envelope with code 1 and message ok; ok("null") gives
     * a reply with no data, which is what withdraw and setAgent get. The failure case near the end
     * builds a code 0 envelope by hand instead.
     */
    static String ok(String data) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /**
     * Runs before each test, so the profile and poster replies registered here are already in
     * place when startFromMeTab opens the dashboard.
     */
    @Before
    public void setUp() throws Exception {
        // After this sign-in the profile request carries user_id 7 and token tok, as the first
        // test checks.
        Backend.signIn(app);
        ((App) app).settings.writePref("code05", "c5");
        // commit writes synchronously, so the flag is stored before MainActivity is built in
        // startFromMeTab.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        // Profile reply: the name, agent code, wallet and withdrawn amount fill the dashboard
        // texts, and rank 2 gives the agent_level_two label and the level extra "2" on the team
        // intent.
        Backend.answer("user/profile/getUserInfo", ok("{\"user_nickname\":\"Ann\",\"avatar\":\"http://img/a.png\","
                + "\"agent_code\":\"AG77\",\"agent_rank\":2,\"wallet\":\"300.00\",\"withdrawn_amount\":\"50.00\"}"));
        // Poster reply: its pic becomes the share board's image URL, and its share value becomes
        // both the board's web URL and the invitation link that is copied.
        Backend.answer("shibo/agent/getPosterUrl", ok("{\"pic\":\"http://img/poster.png\",\"share\":\"http://m.example/invite/AG77\"}"));
    }

    /**
     * Removes and returns the next intent the app asked to start, or null if there is none; each
     * call consumes one intent, so calls must follow the taps in order.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Checks the intent's target class first, so a tap that opened the wrong screen fails here and
     * not later. setup runs create, start and resume and makes the activity visible, and idling
     * the main looper then runs work posted during startup.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Robolectric runs no layout pass by itself, so the list is measured unconstrained and laid
     * out in a 1000 by 5000 box. Without this, findViewHolderForAdapterPosition finds no bound
     * rows and returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
    }

    /** Copies through the copy dialog that is showing and reads the clipboard back. */
    private String copied() {
        // Takes the newest dialog Robolectric recorded; it must still be showing, which ties it to
        // the click that just happened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button is the copy action; idling lets its click handler run before the
        // clipboard is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was copied there is no clip and the
        // call throws, which fails the test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The Me tab's Agent row, shown to an agent, opens the dashboard, which loads the profile and the poster. */
    private AgentActivity startFromMeTab() throws Exception {
        // The user centre reply with agent_rank 2 is what makes the Me tab show its Agent row,
        // asserted visible below.
        Backend.answer("shibo/user_center/index", ok("{\"userInfo\":{\"user_nickname\":\"Ann\",\"agent_rank\":2,\"teacher_id\":0}}"));
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // Tab index 3 is the Me tab, and the cast requires pages.get(3) to be the MeFragment.
        main.tabLayout.getTabAt(3).select();
        MeFragment me = (MeFragment) main.pages.get(3);
        // Waits until the binding exists, loading has finished and the user centre request has
        // been made, so the row's visibility reflects the reply.
        Backend.waitFor(() -> me.binding != null && me.viewModel.getLoading().getValue() == Boolean.FALSE
                && Backend.last("shibo/user_center/index") != null);
        // Flushes pending data binding so the visibility set through the view model reaches the
        // view before it is read.
        me.binding.executePendingBindings();
        MineFragmentBindingImpl b = (MineFragmentBindingImpl) me.binding;
        assertEquals(View.VISIBLE, b.agentLayout.getVisibility());
        b.agentLayout.performClick();
        AgentActivity agent = open(AgentActivity.class, next());
        // The dashboard counts as ready once invite is set and the refresh spinner has stopped.
        Backend.waitFor(() -> agent.invite != null && !agent.binding.refreshLayout.isRefreshing());
        return agent;
    }

    @Test
    public void theDashboardShowsTheAgentAndOpensBillsTeamMemberDetailRecordsAndTheInvitation() throws Exception {
        AgentActivity agent = startFromMeTab();
        BackendServer.Request profile = Backend.last("user/profile/getUserInfo");
        assertEquals("7", profile.fields.get("user_id"));
        assertEquals("tok", profile.fields.get("token"));
        assertEquals("Ann", agent.binding.infoText.getText().toString());
        assertEquals("AG77", agent.binding.countText.getText().toString());
        assertEquals("300.00", agent.binding.detailText.getText().toString());
        assertEquals("50.00", agent.binding.labelText.getText().toString());
        // Rank 2 from the profile reply maps to the agent_level_two string.
        assertEquals(app.getString(R.string.agent_level_two), agent.binding.tipText.getText().toString());
        // The five entry labels only have to be non-empty; their wording is not pinned.
        for (TextView entry : new TextView[]{agent.binding.entryText, agent.binding.valueText, agent.binding.optionText,
                agent.binding.buttonText, agent.binding.noteText}) {
            assertFalse(entry.getText().toString().isEmpty());
        }

        // The agent code and the invitation link are offered for copying.
        agent.binding.countText.performClick();
        // Clicking the agent code opens the copy dialog, and copied() confirms it and reads back
        // the code.
        assertEquals("AG77", copied());
        agent.binding.noteText.performClick();
        assertEquals("http://m.example/invite/AG77", copied());

        // The toolbar icon shares the poster and the link through the share board.
        agent.toolbarBinding.menuImage.performClick();
        // Idling lets the share board open before its two URLs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://img/poster.png", agent.shareDialog.imageUrl);
        assertEquals("http://m.example/invite/AG77", agent.shareDialog.webUrl);

        // Bills: the wallet log, income and spending told apart.
        Backend.answer("shibo/agent/walletLog", ok("{\"list\":[{\"title\":\"Commission\",\"amount\":\"+12.00\",\"balance\":\"312.00\",\"time\":\"2024-05-01\"},"
                + "{\"title\":\"Withdrawal\",\"amount\":\"-100.00\",\"balance\":\"212.00\",\"time\":\"2024-05-02\"}]}"));
        // valueText opens the bills, and the wallet log must be requested from page 1.
        agent.binding.valueText.performClick();
        AgentBillActivity bills = open(AgentBillActivity.class, next());
        Backend.waitFor(() -> bills.adapter.bills.size() == 2);
        assertEquals("1", Backend.last("shibo/agent/walletLog").fields.get("page"));
        // With two entries the empty footer stays hidden and the list is shown.
        assertEquals(View.GONE, bills.binding.footerLayout.getVisibility());
        assertTrue(bills.binding.recyclerView.isShown());
        layout(bills.binding.recyclerView);
        // Position 1 is the second entry, the withdrawal, and its amount text keeps the minus sign
        // from the reply.
        app.ui.holder.BindingViewHolder row = (app.ui.holder.BindingViewHolder) bills.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Withdrawal", row.binding.titleText.getText().toString());
        assertTrue(row.binding.amountText.getText().toString().contains("-100.00"));

        // The team: a member row opens that member's monthly figures.
        Backend.answer("shibo/agent/getMyTeamV2", ok("{\"list\":[{\"id\":\"m1\",\"name\":\"Bo\",\"tag\":\"Agent\",\"status\":1,"
                + "\"date\":\"2024-04-01\",\"achievement\":\"800\",\"number\":\"3\"}]}"));
        // buttonText opens the team; its intent carries the profile avatar and the rank as the
        // string "2".
        agent.binding.buttonText.performClick();
        Intent teamIntent = next();
        assertEquals("http://img/a.png", teamIntent.getStringExtra("avatar"));
        assertEquals("2", teamIntent.getStringExtra("level"));
        AgentTeamActivity team = open(AgentTeamActivity.class, teamIntent);
        Backend.waitFor(() -> team.adapter.members.size() == 1 && !team.refreshLayout.isRefreshing());
        layout(team.recyclerView);
        // The single member is bound at adapter position 1, not 0.
        app.ui.holder.TeamMemberViewHolder member = (app.ui.holder.TeamMemberViewHolder) team.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Bo", member.nameText.getText().toString());
        // Clicking the member row starts the detail screen with that member's id, m1.
        member.root.performClick();
        Intent detailIntent = next();
        assertEquals("m1", detailIntent.getStringExtra("id"));
        // The detail reply is registered before the detail activity is built, because that
        // activity loads when it opens.
        Backend.answer("shibo/agent/getMemberInfo", ok("{\"name\":\"Bo\",\"level\":\"Agent\",\"team_count\":\"3\",\"commission\":\"45.00\","
                + "\"list\":[{\"month\":\"2024-05\",\"self_consumption\":\"5.00\",\"self_share\":\"2\","
                + "\"team_consumption\":\"40.00\",\"team_share\":\"6\"}]}"));
        AgentDetailActivity detail = open(AgentDetailActivity.class, detailIntent);
        Backend.waitFor(() -> detail.detailAdapter.records.size() == 1 && !detail.refreshLayout.isRefreshing());
        assertEquals("m1", Backend.last("shibo/agent/getMemberInfo").fields.get("id"));
        assertEquals("Bo", detail.nameView.getText().toString());
        assertEquals("3", detail.teamCountView.getText().toString());
        // The month list is found by id; its row at position 0 shows the month as its title and
        // the team consumption inside its date text.
        RecyclerView months = detail.findViewById(R.id.recyclerView);
        layout(months);
        app.ui.holder.TitleViewHolder month = (app.ui.holder.TitleViewHolder) months.findViewHolderForAdapterPosition(0);
        assertEquals("2024-05", month.titleText.getText().toString());
        assertTrue(month.dateText.getText().toString().contains("40.00"));

        // The withdrawal records.
        Backend.answer("shibo/agent/getWithdrawList", ok("{\"list\":[{\"name\":\"ICBC\",\"account\":\"6222 0001\",\"amount\":\"100.00\","
                + "\"amount_before\":\"312.00\",\"fee\":\"0.00\",\"time\":\"2024-05-02\",\"status\":1}]}"));
        // optionText opens the withdrawal records; with one record the list is shown and the empty
        // view is gone.
        agent.binding.optionText.performClick();
        CashRecordActivity records = open(CashRecordActivity.class, next());
        Backend.waitFor(() -> records.recordAdapter.records.size() == 1 && !records.refreshLayout.isRefreshing());
        assertTrue(records.recordList.isShown());
        assertEquals(View.GONE, records.emptyView.getVisibility());
    }

    @Test
    public void aWithdrawalNeedsAtLeastAHundredAndACardAndEndsOnItsResult() throws Exception {
        AgentActivity agent = startFromMeTab();
        // With no amount typed, the withdraw entry only shows the cash_out_tips toast.
        agent.binding.entryText.performClick();
        assertEquals(app.getString(R.string.cash_out_tips), ShadowToast.getTextOfLatestToast());
        agent.binding.amountInput.setText("99.5");
        agent.binding.entryText.performClick();
        // 99.5 is below the 100 minimum, so agent_withdraw_tips is shown, and next() confirms that
        // no screen started.
        assertEquals(app.getString(R.string.agent_withdraw_tips), ShadowToast.getTextOfLatestToast());
        assertNull(next());

        // The card list is registered before the valid amount is entered, because CashOutActivity
        // loads it as it opens.
        Backend.answer("shibo/agent/isBindBank", ok("{\"list\":[{\"type\":\"1\",\"bank\":\"ICBC\",\"icon\":\"http://img/icbc.png\","
                + "\"number\":\"6222 0001\",\"name\":\"Ann Li\",\"phone\":\"13800000000\"}]}"));
        agent.binding.amountInput.setText("150");
        agent.binding.entryText.performClick();
        Intent cashOutIntent = next();
        // The typed amount travels as the string extra amount and prefills the cash-out input.
        assertEquals("150", cashOutIntent.getStringExtra("amount"));
        CashOutActivity cashOut = open(CashOutActivity.class, cashOutIntent);
        Backend.waitFor(() -> cashOut.bankAdapter.items.size() == 1);
        com.renbelor.zhibo.widget.CurrencyEditText amount = cashOut.findViewById(R.id.input_amount);
        assertEquals("150", amount.getStringValue());

        // No card chosen yet.
        View start = cashOut.findViewById(R.id.btn_start_out);
        // The toasts show the order of checks: 0 gives no_empty_price and 80 gives
        // more_than_one_hundred even with no card chosen, so both amount checks run before the
        // card check, which only fails once the amount, 150, is valid.
        start.performClick();
        assertEquals(app.getString(R.string.pleaseChoseBank), ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        start.performClick();
        assertEquals(app.getString(R.string.no_empty_price), ShadowToast.getTextOfLatestToast());
        amount.setText("80");
        start.performClick();
        assertEquals(app.getString(R.string.more_than_one_hundred), ShadowToast.getTextOfLatestToast());
        // None of the rejected taps reached the withdraw endpoint.
        assertTrue(Backend.requests().stream().noneMatch(r -> r.path.equals("shibo/agent/withdraw")));

        // The card is chosen from the popup list.
        cashOut.bankSelectView.performClick();
        // The bank selector opens a popup; tapping its row at position 0 closes it and fills the
        // bank name and account.
        assertTrue(cashOut.bankPopup.isShowing());
        RecyclerView cards = cashOut.bankPopup.getContentView().findViewById(R.id.rv_ad);
        layout(cards);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(cashOut.bankPopup.isShowing());
        assertEquals("ICBC", cashOut.bankSelectView.getText().toString());
        assertEquals("6222 0001", cashOut.bankAccountText.getText().toString());

        // withdraw answers with null data; success finishes the cash-out screen and starts the
        // result screen.
        Backend.answer("shibo/agent/withdraw", ok("null"));
        amount.setText("120");
        start.performClick();
        Backend.waitFor(() -> cashOut.isFinishing());
        BackendServer.Request sent = Backend.last("shibo/agent/withdraw");
        // The request carries the amount and every field of the chosen card, including its type,
        // 1.
        assertEquals("120", sent.fields.get("amount"));
        assertEquals("ICBC", sent.fields.get("bank"));
        assertEquals("6222 0001", sent.fields.get("number"));
        assertEquals("Ann Li", sent.fields.get("name"));
        assertEquals("13800000000", sent.fields.get("phone"));
        assertEquals("1", sent.fields.get("type"));
        CashOutResultActivity result = open(CashOutResultActivity.class, next());
        assertFalse(result.amountText.getText().toString().isEmpty());
        // The result list has three items after this single withdrawal.
        assertEquals(3, result.recordAdapter.getItemCount());
    }

    @Test
    public void levelMembersCanBeMadeAgentsAndEmptyOrFailedListsSaySo() throws Exception {
        // AgentRecordActivity: nothing in the app opens it, so it is reached by its intent.
        Backend.answer("shibo/agent/getMemberListByLevel", ok("{\"list\":[{\"id\":\"r1\",\"name\":\"Cy\",\"phone\":\"138****0000\","
                + "\"date\":\"2024-03-01\",\"number\":\"4\",\"income\":\"20.00\",\"status\":0},"
                + "{\"id\":\"r2\",\"name\":\"Di\",\"phone\":\"139****0000\",\"date\":\"2024-03-02\",\"number\":\"1\",\"income\":\"5.00\",\"status\":1}]}"));
        // The level and its name come only from the extras: level 1 is sent as the level field,
        // and the name becomes the title.
        AgentRecordActivity level = open(AgentRecordActivity.class, new Intent(app, AgentRecordActivity.class)
                .putExtra("level", 1).putExtra("level_name", "First level"));
        Backend.waitFor(() -> level.adapter.records.size() == 2 && !level.refreshLayout.isRefreshing());
        assertEquals("1", Backend.last("shibo/agent/getMemberListByLevel").fields.get("level"));
        assertEquals("First level", ((TextView) level.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(level.recordList.isShown());
        layout(level.recordList);
        // Row r1 has status 0 and row r2 has status 1, and only the status 0 row shows its
        // subtitle action.
        app.ui.holder.RecordHolder first = (app.ui.holder.RecordHolder) level.recordList.findViewHolderForAdapterPosition(0);
        app.ui.holder.RecordHolder second = (app.ui.holder.RecordHolder) level.recordList.findViewHolderForAdapterPosition(1);
        // Only a member who is not an agent yet can be made one.
        assertEquals(View.GONE, second.subtitle.getVisibility());
        assertEquals(View.VISIBLE, first.subtitle.getVisibility());
        assertFalse(first.subtitle.getText().toString().isEmpty());
        Backend.answer("shibo/agent/setAgent", ok("null"));
        // Counts requests before the tap; at least two must follow it, setAgent among them, before
        // the toast is checked.
        int before = Backend.requests().size();
        first.subtitle.performClick();
        Backend.waitFor(() -> Backend.requests().size() >= before + 2);
        assertEquals("r1", Backend.last("shibo/agent/setAgent").fields.get("id"));
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());

        // An empty bill list says so; a failed record list shows the server's message.
        Backend.answer("shibo/agent/walletLog", ok("{\"list\":[]}"));
        AgentBillActivity bills = open(AgentBillActivity.class, new Intent(app, AgentBillActivity.class));
        Backend.waitFor(() -> !bills.binding.swipeRefresh.isRefreshing());
        // An empty list shows the footer with the charge_empty text.
        assertEquals(View.VISIBLE, bills.binding.footerLayout.getVisibility());
        assertEquals(app.getString(R.string.charge_empty), bills.binding.emptyText.getText().toString());
        // A code 0 reply: its message is toasted as given and no records are kept.
        Backend.answer("shibo/agent/getWithdrawList", "{\"code\":0,\"message\":\"not an agent\",\"data\":null}");
        CashRecordActivity records = open(CashRecordActivity.class, new Intent(app, CashRecordActivity.class));
        Backend.waitFor(() -> !records.refreshLayout.isRefreshing());
        assertEquals("not an agent", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records.recordAdapter.records.size());
    }
}
