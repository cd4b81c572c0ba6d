/*
 * Drives the timed exam-match screens end to end under Robolectric, using canned JSON given to
 * Backend per endpoint path and reading back the fields each request sent. Each test follows the
 * intents between activities: a screen is opened from the intent the previous one started, then
 * checked through its fields, views and outgoing requests. Shared helpers build room-info JSON for
 * a chosen status, enrolment and countdown, lay out lists so rows exist to click, and reload the
 * start screen through pause and resume. Timers are driven by advancing the main looper whole
 * seconds at a time. A nested content provider keeps calendar rows in a static map so the reminder
 * switch's inserts and deletes can be inspected.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import app.ui.AppUtils;
import app.ui.holder.ScoreReportHolder;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A timed exam match, from the match list through enrolment, the paper and its result to the ranking. */
@RunWith(RobolectricTestRunner.class)
public class ExamMatchTest {
    /**
     * Shared by every test as the context for intents, string resources and the shadow that
     * records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test so every screen below starts signed in.
     */
    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /**
     * One single-choice question with id p1 and two text options, "2" and "3"; it is reused as the
     * room's paper and inside the result so both carry the same question.
     */
    static final String PAPER = "{\"question_id\":\"p1\",\"question_choice\":\"danxuan\",\"question\":[{\"type\":\"txt\",\"content\":\"1+1?\"}],"
            + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"2\"}],[{\"type\":\"txt\",\"content\":\"3\"}]]}";

    /**
     * Hand-in and report payload: score 80 of 100, ranking 5, room r1, and one section whose only
     * question was answered A and marked with result 1.
     */
    static final String RESULT = "{\"exam_room_name\":\"Spring match\",\"create_time\":\"2024-05-01\",\"total_score\":\"100\","
            + "\"score\":\"80\",\"examiners_count\":\"12\",\"use_time\":\"3\",\"correct_num\":\"1\",\"ranking\":5,\"exam_room_id\":\"r1\","
            + "\"questions\":[{\"describe\":\"Single choice\",\"question_list\":[{\"result\":1,\"user_question_answer\":\"A\","
            + "\"question_info\":" + PAPER + "}]}]}";

    /**
     * Uses a 3600-second countdown, which the paper test then expects as its total time.
     */
    private static String room(int status, int enrolled) {
        return room(status, enrolled, 3600);
    }

    /**
     * The status and enrolment flags pick the start button's state; as the tests check, (0,0)
     * offers enrolment, (0,1) is pending and disabled, (1,0) is running and disabled, (1,1) offers
     * to begin, and status 2 shows the end label.
     */
    private static String room(int status, int enrolled, int countdown) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"exam_room_info\":{\"room_id\":\"r1\",\"room_name\":\"Spring match\","
                + "\"exam_time\":\"05-01 10:00\",\"examiners_count\":\"12\",\"room_introduce\":\"Two hours\",\"exam_status\":" + status
                + ",\"is_signup\":" + enrolled + ",\"countdown\":" + countdown + ",\"exam_start_time\":1714528800,\"exam_end_time\":1714536000},"
                + "\"list\":[{\"describe\":\"Single choice\",\"paper_list\":[" + PAPER + "]}]}}";
    }

    /**
     * Runs create, start and resume through setup(), so the activity's first load has already been
     * started when this returns.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * RecyclerView creates its child rows only during layout, which Robolectric does not run on
     * its own; without this, getChildAt(0) would return null. The 1000 by 3000 bounds leave room
     * for the rows these tests need.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a new start and a
     * second call for the same start fails.
     */
    private Intent next(Class<?> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * One pass through the whole match, each screen opened from the intent the last one started,
     * ending with a jump from the result back to the paper.
     */
    @Test
    public void enrolSitTheMatchAndSeeTheResultAndRanking() throws Exception {
        // All replies are set up front, except the room info, which is replaced after enrolment so
        // the reload sees the user signed up.
        Backend.answer("shibo/question/getExamRoomList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"room_id\":\"r1\","
                + "\"room_name\":\"Spring match\",\"exam_time\":\"05-01 10:00\",\"examiners_count\":\"12\",\"is_exam\":1}]}}");
        Backend.answer("shibo/question/getExamRoomInfo", room(0, 0));
        Backend.answer("shibo/question/signup", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        Backend.answer("shibo/question/mockExamHandInPaper", "{\"code\":1,\"message\":\"ok\",\"data\":" + RESULT + "}");
        Backend.answer("shibo/question/getRankingList", "{\"code\":1,\"message\":\"ok\",\"data\":[{\"rank\":1,\"score\":\"95\","
                + "\"user\":{\"name\":\"Li\"}},{\"rank\":2,\"score\":\"80\",\"user\":{\"name\":\"Wang\"}}]}");

        ExamMatchActivity matches = open(ExamMatchActivity.class, new Intent(app, ExamMatchActivity.class));
        // Waiting on the adapter's list makes sure the reply has been applied before the row is
        // laid out and clicked.
        Backend.waitFor(() -> matches.adapter.matches.size() == 1);
        assertEquals("1", Backend.last("shibo/question/getExamRoomList").fields.get("pagenum"));
        // The list has exactly one match, so child 0 is that row.
        View row = laidOut(matches.recyclerView).getChildAt(0);
        row.performClick();
        Intent startIntent = next(ExamMatchStartActivity.class);
        assertEquals("r1", startIntent.getStringExtra("id"));

        ExamMatchStartActivity start = open(ExamMatchStartActivity.class, startIntent);
        // The title field is filled from the room info reply, so this waits for that load to
        // finish.
        Backend.waitFor(() -> "Spring match".equals(start.examTitle));
        assertEquals("r1", Backend.last("shibo/question/getExamRoomInfo").fields.get("room_id"));
        // The match title stands on the screen's own title line, not on the title bar.
        assertEquals("Spring match", ((TextView) start.refreshLayout.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(app.getString(R.string.exam_match_start_enroll), start.actionButton.getText().toString());
        // Swapped before the click so the reload after a successful sign-up returns status 1 with
        // enrolment 1, which turns the button into "begin".
        Backend.answer("shibo/question/getExamRoomInfo", room(1, 1));
        start.actionButton.performClick();
        // The label change shows the sign-up reply was handled and the room reloaded.
        Backend.waitFor(() -> start.actionButton.getText().toString().equals(app.getString(R.string.exam_match_start_begin)));
        assertEquals("r1", Backend.last("shibo/question/signup").fields.get("room_id"));
        start.actionButton.performClick();
        Intent paperIntent = next(PaperMatchActivity.class);
        // The default true would make a missing extra fail, so this proves the flag was sent as
        // false.
        assertFalse(paperIntent.getBooleanExtra("is_makeup", true));

        PaperMatchActivity paper = open(PaperMatchActivity.class, paperIntent);
        Backend.waitFor(() -> paper.paperList.size() == 1);
        // Equals the countdown field of room(0, 0) and room(1, 1), both of which use 3600.
        assertEquals(3600L, paper.totalTime);
        // The countdown shows on the title bar, clear of its icons.
        int[] time = new int[2], icons = new int[2];
        paper.tvTime.getLocationInWindow(time);
        paper.findViewById(R.id.iv_draw).getLocationInWindow(icons);
        // Position is checked in window coordinates: the timer's right edge, left plus width, must
        // not pass the left edge of the draw icon.
        assertTrue(paper.tvTime.isShown() && paper.tvTime.getWidth() > 0 && time[0] + paper.tvTime.getWidth() <= icons[0]);
        assertEquals("Single choice", paper.tvDes.getText().toString());
        // The page shows the question and its options; a tap on the first option answers A.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Pending main-looper work is run first so the first page's fragment has a view to search.
        View page = paper.getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertEquals("1+1?", ((TextView) page.findViewById(R.id.tv_question)).getText().toString());
        View option = laidOut(page.findViewById(R.id.rv_options)).getChildAt(0);
        assertEquals("2", ((TextView) option.findViewById(R.id.tv_option)).getText().toString());
        // Option 0 is the option shown as "2", and the hand-in later records it as answer A.
        option.performClick();
        assertTrue(paper.paperList.get(0).getOptions().get(0).isCheck());
        // The star adds the question to the favourites, and a second tap takes it off again.
        Backend.answer("shibo/question/addOrDeleteFavorites", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        paper.ivFav.performClick();
        // The first tap must send operation 1 and mark the question collected; the second sends 0
        // and clears it, so the flag follows each reply.
        Backend.waitFor(paper::isCurrentCollected);
        assertEquals("1", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("operation"));
        paper.ivFav.performClick();
        Backend.waitFor(() -> !paper.isCurrentCollected());
        assertEquals("0", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("operation"));
        paper.ivCard.performClick();
        assertTrue(paper.cardPopup.isShowing());
        ShadowLooper.idleMainLooper();
        RecyclerView card = paper.cardPopup.getContentView().findViewById(R.id.rv_card);
        // Bounds the cell width so that a row holds more than four and fewer than eight cells; for
        // example a 1000-wide grid passes with 150-wide cells, since 1200 exceeds 1000 and 750
        // does not.
        assertTrue(card.getChildAt(0).getWidth() * 8 > card.getWidth() && card.getChildAt(0).getWidth() * 5 <= card.getWidth());
        paper.btnComplete.performClick();
        // The hand-in reply is handled asynchronously, so the test waits until a result screen has
        // been started before reading the request.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> handIn = Backend.last("shibo/question/mockExamHandInPaper").fields;
        assertEquals("r1", handIn.get("room_id"));
        // The paper was handed in well under a minute after it opened, yet use_time is sent as 1.
        assertEquals("1", handIn.get("use_time"));
        assertEquals("0", handIn.get("is_resit"));
        // The assertion message is the raw answer text, so a failure shows what was sent; the
        // pattern only needs the question id followed by answer A.
        assertTrue(handIn.get("user_answer"), handIn.get("user_answer").matches(".*\"p1\".*\"A\".*"));

        Intent resultIntent = next(ExamMatchResultActivity.class);
        ExamMatchResultPojo result = resultIntent.getParcelableExtra("result_data");
        assertEquals(5, result.getRank());
        // Kept as a controller so the same result screen can be clicked again after the ranking
        // has been checked.
        ActivityController<ExamMatchResultActivity> resultScreen = Robolectric.buildActivity(ExamMatchResultActivity.class, resultIntent).setup();
        ExamMatchResultActivity shown = resultScreen.get();
        assertEquals("80", shown.scoreText.getText().toString());
        // The rank screen receives the room id from the result, here r1 from RESULT's
        // exam_room_id.
        shown.rankLayout.performClick();
        Intent rankIntent = next(ExamRankActivity.class);
        assertEquals("r1", rankIntent.getStringExtra("room_id"));
        ExamRankActivity rank = open(ExamRankActivity.class, rankIntent);
        Backend.waitFor(() -> rank.rankAdapter.ranks.size() == 2);
        assertEquals("r1", Backend.last("shibo/question/getRankingList").fields.get("room_id"));

        // A question number of the result goes back to the paper, which then shows the answers.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The result list is laid out by its own setup; only the inner question grid needs the
        // manual layout before its first number is tapped.
        RecyclerView sections = shown.findViewById(R.id.result_list_rcv);
        RecyclerView grid = sections.getChildAt(0).findViewById(R.id.rv_result);
        laidOut(grid).getChildAt(0).performClick();
        assertTrue(shown.isFinishing());
        assertEquals(102, shadowOf(shown).getResultCode());
        // The result screen's reply is handed to the paper by hand, because Robolectric does not
        // deliver activity results between separately built activities.
        shadowOf(paper).receiveResult(resultIntent, 102, shadowOf(shown).getResultIntent());
        assertEquals(3, paper.paperAdapter.paperId);
        assertTrue(paper.paperList.get(0).isShowAnswer());
    }

    /** Past matches and a past match's analysis, and my match report. */
    @Test
    public void pastMatchesOpenTheirReportAndItsAnalysis() throws Exception {
        // An empty current list makes the match screen show its empty layout.
        Backend.answer("shibo/question/getExamRoomList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}");
        Backend.answer("shibo/question/getExamRoomHistoryList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"room_id\":\"r0\","
                + "\"room_name\":\"Winter match\",\"exam_time\":\"01-10 10:00\",\"examiners_count\":\"30\",\"is_exam\":1}]}}");
        Backend.answer("shibo/question/getMockExamReportInfo", "{\"code\":1,\"message\":\"ok\",\"data\":" + RESULT.replace("Spring", "Winter") + "}");
        Backend.answer("shibo/question/getMockExamReportList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"report_id\":\"m9\","
                + "\"exam_room_name\":\"Winter match\",\"score\":\"80\",\"ranking\":5,\"use_time\":\"3\"}],"
                + "\"line_chart\":[{\"exam_room_name\":\"Autumn\",\"score\":60},{\"exam_room_name\":\"Winter\",\"score\":80}]}}");

        ExamMatchActivity matches = open(ExamMatchActivity.class, new Intent(app, ExamMatchActivity.class));
        // Waiting until refreshing stops means the empty reply has been applied.
        Backend.waitFor(() -> !matches.refreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, matches.emptyLayout.getVisibility());
        matches.findViewById(R.id.topbar_right_menu_btn).performClick();
        // The top-bar button on the match screen opens the past matches.
        ExamMatchPastActivity past = open(ExamMatchPastActivity.class, next(ExamMatchPastActivity.class));
        Backend.waitFor(() -> past.adapter.matches.size() == 1);
        laidOut(past.recyclerView).getChildAt(0).performClick();
        Intent reportIntent = next(ExamMatchResultActivity.class);
        // Opening a past match sends the result screen in report mode, so it loads the report
        // instead of taking a result passed in the intent.
        assertTrue(reportIntent.getBooleanExtra("is_report", false));

        ExamMatchResultActivity report = open(ExamMatchResultActivity.class, reportIntent);
        // The score appears only after the report reply has been applied, so this waits on the
        // text itself.
        Backend.waitFor(() -> "80".equals(report.scoreText.getText().toString()));
        // The past match's room_id r0 is what the report request sends as report_id.
        assertEquals("r0", Backend.last("shibo/question/getMockExamReportInfo").fields.get("report_id"));
        report.findViewById(R.id.submit_done_btn).performClick();
        Intent analysis = next(PaperReadActivity.class);
        // The analysis takes the report's questions as pages, each keeping its id, its options and
        // the answer marked.
        java.util.ArrayList<com.renbelor.zhibo.entity.PaperPojo> pages = analysis.getParcelableArrayListExtra("info");
        assertEquals("p1", pages.get(0).getId());
        assertEquals(2, pages.get(0).getOptions().size());
        // The answer given (A) stays checked, with the report's mark (result 1: right).
        assertTrue(pages.get(0).getOptions().get(0).isCheck());
        assertEquals(1, pages.get(0).getStatus());
        assertEquals("Single choice", analysis.getStringArrayListExtra("description").get(0));

        // The past-matches screen's own top-bar button opens the user's report list.
        past.findViewById(R.id.topbar_right_menu_btn).performClick();
        ExamMatchReportActivity mine = open(ExamMatchReportActivity.class, next(ExamMatchReportActivity.class));
        // Both the two-point line chart and the end of refreshing are needed before the list row
        // can be laid out and read.
        Backend.waitFor(() -> mine.lineChart.dataList.size() == 2 && !mine.refreshLayout.isRefreshing());
        assertEquals("1", Backend.last("shibo/question/getMockExamReportList").fields.get("pagenum"));
        View record = laidOut(mine.recyclerView).getChildAt(0);
        // The holder's score line is the match-info string formatted with the score 80 and the
        // place string made from ranking 5.
        assertEquals(app.getString(R.string.exam_match_info1, "80", app.getString(R.string.key_place, "5")),
                ((ScoreReportHolder) mine.recyclerView.getChildViewHolder(record)).score.getText().toString());
        record.performClick();
        // A report row sends its own report_id, m9, not a room id.
        assertEquals("m9", next(ExamMatchResultActivity.class).getStringExtra("report_id"));
    }

    /**
     * Reloads the start screen with a new room reply: the pending load is let finish first, the
     * reply is swapped, and the request count is taken so the wait below needs a load sent after
     * the pause and resume.
     */
    private void resumeAndWait(ActivityController<ExamMatchStartActivity> controller, String room) throws Exception {
        // The load that setup started must be answered first, or it is counted as the new one.
        Backend.waitFor(() -> !controller.get().refreshLayout.isRefreshing());
        Backend.answer("shibo/question/getExamRoomInfo", room);
        int loads = RegisterTest.count("shibo/question/getExamRoomInfo");
        controller.pause().resume();
        // Both conditions are needed: a higher count proves a new request went out, and the end of
        // refreshing proves its reply was applied.
        Backend.waitFor(() -> RegisterTest.count("shibo/question/getExamRoomInfo") > loads && !controller.get().refreshLayout.isRefreshing());
    }

    @Test
    public void theStartButtonFollowsTheMatchStateAndItsCountdown() throws Exception {
        // Every sign-up in this test is refused with code 0, so only the message toast should
        // change.
        Backend.answer("shibo/question/signup", "{\"code\":0,\"message\":\"match full\"}");
        Intent intent = new Intent(app, ExamMatchStartActivity.class).putExtra("id", "r1");
        ActivityController<ExamMatchStartActivity> controller = Robolectric.buildActivity(ExamMatchStartActivity.class, intent).setup();
        ExamMatchStartActivity start = controller.get();
        TextView button = start.actionButton;

        // Each reload below applies a fresh room reply and then checks the label and enabled state
        // that status and enrolment select.
        resumeAndWait(controller, room(0, 1));
        assertEquals(app.getString(R.string.exam_match_start_pending), button.getText().toString());
        assertFalse(button.isEnabled());
        resumeAndWait(controller, room(1, 0));
        assertEquals(app.getString(R.string.exam_match_start_during), button.getText().toString());
        assertFalse(button.isEnabled());
        resumeAndWait(controller, room(2, 1));
        assertEquals(app.getString(R.string.exam_match_start_end), button.getText().toString());

        // A refused enrolment leaves the button as it was.
        resumeAndWait(controller, room(0, 0));
        // Room (0, 0) offers enrolment, so this tap sends the refused sign-up.
        button.performClick();
        Backend.waitFor(() -> "match full".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.exam_match_start_enroll), button.getText().toString());

        // A running match counts its remaining seconds down, then ends.
        resumeAndWait(controller, room(1, 1, 2));
        assertTrue(button.isEnabled());
        // With a two-second countdown the button is still enabled after one second and ends after
        // the second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(button.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.exam_match_start_end), button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void whenTheTimeIsUpThePaperIsHandedInAfterFiveSeconds() throws Exception {
        // A room with only two seconds left makes the paper run out of time quickly; the hand-in
        // is refused so no result screen follows.
        Backend.answer("shibo/question/getExamRoomInfo", room(1, 1, 2));
        Backend.answer("shibo/question/mockExamHandInPaper", "{\"code\":0,\"message\":\"closed\"}");
        Intent intent = new Intent(app, PaperMatchActivity.class).putExtra("is_makeup", false).putExtra("mode", 1)
                .putExtra("info", "r1").putExtra("title", "Spring match");
        PaperMatchActivity paper = open(PaperMatchActivity.class, intent);
        Backend.waitFor(() -> paper.paperList.size() == 1);
        // The timer text is compared against the same formatter the app uses, so the format itself
        // does not matter here.
        assertEquals(AppUtils.formatDurationWithUnit(2, ":"), paper.tvTime.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(AppUtils.formatDurationWithUnit(1, ":"), paper.tvTime.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // When the countdown reaches zero a dialog opens with its own five-second countdown.
        assertTrue(paper.timeUpDialog.isShowing());
        assertEquals("5", paper.tvCountDown.getText().toString());
        int handIns = RegisterTest.count("shibo/question/mockExamHandInPaper");
        // Four more seconds bring the dialog to 1 with no hand-in sent; the fifth second sends it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("1", paper.tvCountDown.getText().toString());
        assertEquals(handIns, RegisterTest.count("shibo/question/mockExamHandInPaper"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The toast carries the refusal message from the hand-in reply.
        Backend.waitFor(() -> "closed".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Map<String, String> handIn = Backend.last("shibo/question/mockExamHandInPaper").fields;
        // Two seconds used count as one minute; the unanswered question goes with an empty answer.
        assertEquals("1", handIn.get("use_time"));
        // The pattern requires question p1 followed by an empty quoted answer.
        assertTrue(handIn.get("user_answer"), handIn.get("user_answer").matches(".*\"p1\".*\"\".*"));
        // A refused hand-in opens no result.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    // A match room whose exam list is empty shows its time and no questions instead of crashing the paper.
    @Test
    public void aRoomWithoutExamsOpensAnEmptyPaper() throws Exception {
        // The regex has no line break to stop at, so it replaces everything from the list key to
        // the end and closes the data and root objects itself, leaving the room info with its
        // 3600-second countdown.
        Backend.answer("shibo/question/getExamRoomInfo", room(1, 1).replaceAll("\"list\":.*", "\"list\":[]}}"));
        Intent intent = new Intent(app, PaperMatchActivity.class).putExtra("is_makeup", false).putExtra("mode", 1)
                .putExtra("info", "r1").putExtra("title", "Spring match");
        PaperMatchActivity paper = open(PaperMatchActivity.class, intent);
        // Only the request is waited for, since with no questions the paper list never grows.
        Backend.waitFor(() -> Backend.last("shibo/question/getExamRoomInfo") != null);
        assertEquals(AppUtils.formatDurationWithUnit(3600, ":"), paper.tvTime.getText().toString());
        assertTrue(paper.paperList.isEmpty() && !paper.isFinishing());
    }

    /** The device calendar, as far as the reminder uses it: rows of calendars, events and reminders. */
    public static final class Calendar extends android.content.ContentProvider {
        /**
         * Static so the test can read what the app wrote; keyed by table name, the first path
         * segment of the URI, such as calendars, events or reminders.
         */
        static final Map<String, java.util.List<android.content.ContentValues>> rows = new java.util.HashMap<>();

        /**
         * Creates an empty list the first time a table is used, so queries on a new table return
         * no rows.
         */
        private static java.util.List<android.content.ContentValues> table(android.net.Uri uri) {
            return rows.computeIfAbsent(uri.getPathSegments().get(0), k -> new java.util.ArrayList<>());
        }

        @Override
        public boolean onCreate() {
            // Clears rows left by an earlier test each time a provider instance is created.
            rows.clear();
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            // Only _id, title and account_name are returned, whatever projection, selection or
            // sort order is asked for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id", "title", "account_name"});
            for (android.content.ContentValues row : table(uri)) {
                cursor.addRow(new Object[]{row.getAsLong("_id"), row.getAsString("title"), row.getAsString("account_name")});
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Copies the values and then numbers the row by position: the first insert into a
            // table gets _id 1, the second _id 2.
            android.content.ContentValues row = new android.content.ContentValues(values);
            row.put("_id", table(uri).size() + 1L);
            table(uri).add(row);
            return android.content.ContentUris.withAppendedId(uri, row.getAsLong("_id"));
        }

        @Override
        public int delete(android.net.Uri uri, String s, String[] a) {
            // The row id is read from the end of the URI, so deleting the event at .../events/1
            // removes the row with _id 1 and reports 1 row deleted, or 0 if none matched.
            long id = android.content.ContentUris.parseId(uri);
            return table(uri).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) {
            // Updates change nothing and report no rows.
            return 0;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    @Test
    public void withoutCalendarPermissionsTheFirstTapOfTheReminderAsksForThem() throws Exception {
        Intent intent = new Intent(app, ExamMatchStartActivity.class).putExtra("id", "r1");
        ActivityController<ExamMatchStartActivity> controller = Robolectric.buildActivity(ExamMatchStartActivity.class, intent).setup();
        ExamMatchStartActivity start = controller.get();
        resumeAndWait(controller, room(0, 1));
        start.calendarSwitch.performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        // Sorting through a TreeSet makes the check independent of the order in which the two
        // permissions were requested.
        assertEquals("[android.permission.READ_CALENDAR, android.permission.WRITE_CALENDAR]",
                new java.util.TreeSet<>(java.util.Arrays.asList(asked.requestedPermissions)).toString());
    }

    @Test
    public void theReminderSwitchAddsAndRemovesACalendarEventWithAReminder() throws Exception {
        // Registers the in-memory calendar under the calendar authority, so the app's calendar
        // calls reach it.
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        // Granting both permissions skips the request checked in the previous test.
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Intent intent = new Intent(app, ExamMatchStartActivity.class).putExtra("id", "r1");
        ActivityController<ExamMatchStartActivity> controller = Robolectric.buildActivity(ExamMatchStartActivity.class, intent).setup();
        ExamMatchStartActivity start = controller.get();
        resumeAndWait(controller, room(0, 1));
        // With no event in the calendar yet, the switch starts off.
        assertFalse(start.calendarSwitch.isChecked());

        // No calendar yet: a local one is made, then the event and its reminder 10 minutes before.
        start.calendarSwitch.performClick();
        assertTrue(start.calendarSwitch.isChecked());
        // The app found no calendar and made one with a local account type.
        assertEquals("LOCAL", Calendar.rows.get("calendars").get(0).getAsString("account_type"));
        android.content.ContentValues event = Calendar.rows.get("events").get(0);
        assertEquals("Spring match", event.getAsString("title"));
        assertEquals("Two hours", event.getAsString("description"));
        // The event times are the room's start and end seconds multiplied by 1000, stored as
        // milliseconds.
        assertEquals(1714528800000L, (long) event.getAsLong("dtstart"));
        assertEquals(1714536000000L, (long) event.getAsLong("dtend"));
        assertEquals(10, (int) Calendar.rows.get("reminders").get(0).getAsInteger("minutes"));

        // Coming back finds the event; the next tap removes it.
        resumeAndWait(controller, room(0, 1));
        assertTrue(start.calendarSwitch.isChecked());
        // Turning the switch off deletes the event row, leaving the events table empty.
        start.calendarSwitch.performClick();
        assertFalse(start.calendarSwitch.isChecked());
        assertTrue(Calendar.rows.get("events").isEmpty());
    }
}
