/*
 * Covers the two paper flows opened from Exam tab tiles. A past paper is listed by year, answered,
 * handed in, and then its score screen is loaded, re-sorted and opened for analysis. A mock paper
 * list is gated on VIP status: for a non-VIP user the VIP paper raises a dialog, while a free
 * paper, or any paper for a VIP, opens. examTile() builds MainActivity and taps a tile, and
 * fragment() finds a screen's fragment. ExamRecordsTest reuses both of them, together with idle()
 * and row() from ChapterPracticeTest.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.ExamRealActivity;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.ExamTestActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AppPrefs;
import app.ui3.ExamFragment;
import app.ui3.ExamListFragment;
import app.ui3.QuestionFragment;
import app.ui3.RefreshListFragment;
import server.BackendServer;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static com.renbelor.zhibo.exam.ChapterPracticeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A real past paper or a mock paper from the Exam tab, answered, handed in, and its estimated score. */
@RunWith(RobolectricTestRunner.class)
public class ExamPaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Canned paper with one section, "Single choice", holding one question, q7, whose answer is B.
     * The test taps option 1, so the hand-in must send B.
     */
    static final String EXAM = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"describe\":\"Single choice\",\"questions\":["
            + "{\"question_id\":\"q7\",\"question_choice\":\"danxuan\",\"question\":[{\"type\":\"txt\",\"content\":\"Capital?\"}],"
            + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"Rome\"}],[{\"type\":\"txt\",\"content\":\"Oslo\"}]],"
            + "\"question_answer\":[{\"type\":\"txt\",\"content\":\"B\"}]}]}]}}";

    /**
     * Runs before each test: signs in and stores first_launch_home as false with a synchronous
     * commit, before any activity is built.
     */
    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    /**
     * Pops the next recorded activity start, or null; each start can be read once.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns the first fragment of the given type that the activity's support manager lists, or
     * null. getFragments lists only fragments added to that manager, not their child fragments.
     */
    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Opens the Exam tab and taps the tile with this id; returns the screen it starts. */
    static Intent examTile(Application app, int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        main.viewPager.setCurrentItem(2, false);
        idle();
        fragment(main, ExamFragment.class).getView().findViewById(tile).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        while (started.getComponent().getClassName().equals(MainActivity.class.getName())) started = shadowOf(app).getNextStartedActivity();
        return started;
    }

    /**
     * Replies for the list, the paper, the hand-in and the history are all registered before the
     * first screen is built.
     */
    @Test
    public void aRealPaperIsAnsweredHandedInAndItsScoreShown() throws Exception {
        // Real-paper list: a single year group holding exam 31, so the year list has one item,
        // with one paper inside it.
        Backend.answer("shibo/question/getExamList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"year\":\"2023\","
                + "\"examlist\":[{\"exam_id\":\"31\",\"exam\":\"Spring 2023\",\"question_count\":\"1\"}]}]}}");
        Backend.answer("shibo/question/getExamInfo", EXAM);
        // The hand-in reply supplies history id h5, which the result screen is started with and
        // then asks for.
        Backend.answer("shibo/question/examHandInPaper", "{\"code\":1,\"message\":\"ok\",\"data\":{\"exam_history_id\":\"h5\"}}");
        // History for h5: score 80 of 100, and a question list in which the user answered B on q7.
        // An empty reportList is included as well.
        Backend.answer("shibo/question/getExamHistoryInfo2", "{\"code\":1,\"message\":\"ok\",\"data\":{\"exam_history_id\":\"h5\","
                + "\"exam_name\":\"Spring 2023\",\"exam_end_time\":\"2024-05-01\",\"exam_score\":80,\"total_score\":100,\"exam_use_time\":\"00:12\","
                + "\"accuracy\":\"100%\",\"question_count\":\"1\",\"correct_question_count\":\"1\",\"reportList\":[],"
                + "\"questionList\":[{\"question_id\":\"q7\",\"question_choice\":\"danxuan\",\"user_question_answer\":\"B\","
                + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"Rome\"}],[{\"type\":\"txt\",\"content\":\"Oslo\"}]],"
                + "\"question_answer\":[{\"type\":\"txt\",\"content\":\"B\"}]}]}}");

        // The tile with id rl_function_vip opens the real-paper list.
        Intent real = examTile(app, R.id.rl_function_vip);
        assertEquals(ExamRealActivity.class.getName(), real.getComponent().getClassName());
        ExamRealActivity papers = Robolectric.buildActivity(ExamRealActivity.class, real).setup().get();
        // Lets the list fragment attach before it is looked up.
        idle();
        ExamListFragment list = fragment(papers, ExamListFragment.class);
        Backend.waitFor(() -> list.adapter.items.size() == 1);
        // Real papers are requested with type "1", and mock papers with type "2" in the next test.
        assertEquals("1", Backend.last("shibo/question/getExamList").fields.get("type"));
        // Each year row holds its own nested RecyclerView of papers, taken from row 0.
        RecyclerView year = row(list.recyclerView, 0).itemView.findViewById(R.id.rv_papers);
        assertEquals("2023", ((TextView) row(list.recyclerView, 0).itemView.findViewById(R.id.tv_exam_name)).getText().toString());
        // Tapping the first paper in the year starts the exam screen.
        row(year, 0).itemView.performClick();
        Intent paperIntent = next();
        assertEquals(PaperExamActivity.class.getName(), paperIntent.getComponent().getClassName());

        PaperExamActivity exam = Robolectric.buildActivity(PaperExamActivity.class, paperIntent).setup().get();
        // papers fills from the getExamInfo reply; one entry means q7 was parsed.
        Backend.waitFor(() -> exam.papers.size() == 1);
        assertEquals("31", Backend.last("shibo/question/getExamInfo").fields.get("exam_id"));
        // tvDes shows the section's describe text.
        assertEquals("Single choice", exam.tvDes.getText().toString());
        idle();
        QuestionFragment question = fragment(exam, QuestionFragment.class);
        // Option 1 is the second choice, recorded as answer B.
        row(question.getView().findViewById(R.id.rv_options), 1).itemView.performClick();
        exam.ivCard.performClick();
        idle();
        RecyclerView card = exam.cardPopup.getContentView().findViewById(R.id.rv_card);
        // The same answer-card check as the chapter practice: a cell width w must satisfy W/8 < w
        // <= W/5 of the card width W.
        assertTrue(card.getChildAt(0).getWidth() * 8 > card.getWidth() && card.getChildAt(0).getWidth() * 5 <= card.getWidth());
        exam.submitButton.performClick();
        // After submitting, the paper sends the hand-in and finishes itself, so the test waits on
        // isFinishing.
        Backend.waitFor(() -> exam.isFinishing());
        BackendServer.Request handIn = Backend.last("shibo/question/examHandInPaper");
        assertEquals("31", handIn.fields.get("exam_id"));
        // The single answer is q7 with B, the option tapped.
        assertEquals("[{\"question_id\":\"q7\",\"question_answer\":\"B\"}]", handIn.fields.get("user_answer"));
        // The score screen is started for a result, carrying the history id from the hand-in
        // reply.
        Intent resultIntent = shadowOf(exam).getNextStartedActivityForResult().intent;
        assertEquals("h5", resultIntent.getStringExtra("exam_history_id"));

        ExamResultActivity result = Robolectric.buildActivity(ExamResultActivity.class, resultIntent).setup().get();
        // result stays null until the history reply has been read.
        Backend.waitFor(() -> result.result != null);
        assertEquals("h5", Backend.last("shibo/question/getExamHistoryInfo2").fields.get("exam_history_id"));
        // The integer score 80 is shown as the decimal "80.0"; the total of 100 is shown the same
        // way as "100.0".
        assertEquals("80.0", result.scoreView.getText().toString());
        assertEquals("总分 100.0分", ((TextView) result.findViewById(R.id.total_score)).getText().toString());
        // The reply carries an empty reportList, and this line reads 0.
        assertEquals("已提交人数：0人", ((TextView) result.findViewById(R.id.paper_test)).getText().toString());
        // The two sort tabs reload the list by score, then by latest.
        result.findViewById(R.id.tv_answer_curve).performClick();
        // Each tap re-requests the history, and the wait passes once the latest request carries
        // the expected list_order value.
        Backend.waitFor(() -> "exam_score".equals(Backend.last("shibo/question/getExamHistoryInfo2").fields.get("list_order")));
        result.findViewById(R.id.tv_answer_history).performClick();
        Backend.waitFor(() -> "exam_history_id".equals(Backend.last("shibo/question/getExamHistoryInfo2").fields.get("list_order")));
        // The analysis opens the paper read-only, with its options, the answer given (B) checked and marked right.
        result.findViewById(R.id.btn_submit).performClick();
        // The analysis button starts the read-only paper screen.
        Intent read = next();
        assertEquals(PaperReadActivity.class.getName(), read.getComponent().getClassName());
        // "info" holds the paper's questions as a parcelable list; the first is q7.
        PaperPojo analysed = read.<PaperPojo>getParcelableArrayListExtra("info").get(0);
        assertEquals(2, analysed.getOptions().size());
        // Option 1 is checked, matching user_question_answer B in the history reply.
        assertTrue(analysed.getOptions().get(1).isCheck());
        assertEquals(1, analysed.getStatus());
    }

    /**
     * The same list reply is served twice, with vip_status 0 and then 1. In it, exam 41 is flagged
     * exam_is_questionvip 1 and exam 42 is flagged 0.
     */
    @Test
    public void aVipMockPaperAsksANonVipUserToBecomeVipAndOpensForAVip() throws Exception {
        // A format string: %d becomes vip_status, filled in by String.format.
        String page = "{\"code\":1,\"message\":\"ok\",\"data\":{\"vip_status\":%d,\"list\":["
                + "{\"exam_id\":\"41\",\"exam\":\"Mock A\",\"question_count\":\"20\",\"exam_is_questionvip\":1},"
                + "{\"exam_id\":\"42\",\"exam\":\"Mock B\",\"question_count\":\"20\",\"exam_is_questionvip\":0}]}}";
        // First load: the user is not a VIP.
        Backend.answer("shibo/question/getExamList", String.format(page, 0));
        // The tile with id rl_function_news opens the mock-paper list.
        Intent mock = examTile(app, R.id.rl_function_news);
        assertEquals(ExamTestActivity.class.getName(), mock.getComponent().getClassName());
        ExamTestActivity papers = Robolectric.buildActivity(ExamTestActivity.class, mock).setup().get();
        idle();
        RefreshListFragment list = fragment(papers, RefreshListFragment.class);
        // papers fills from the list reply; both mock papers are expected.
        Backend.waitFor(() -> list.adapter.papers.size() == 2);
        assertEquals("2", Backend.last("shibo/question/getExamList").fields.get("type"));

        // Not VIP: the VIP paper shows the become-VIP dialog, whose button opens VipActivity(4).
        row(list.recyclerView, 0).itemView.performClick();
        // Nothing is started for the VIP paper while the user is not a VIP.
        assertNull(next());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_agree is the dialog's button that opens the VIP screen.
        dialog.findViewById(R.id.tv_agree).performClick();
        Intent vip = next();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // vip_type 4 is what this dialog passes.
        assertEquals(4, vip.getIntExtra("vip_type", 0));
        // The dialog closes once its button is tapped.
        assertTrue(!dialog.isShowing());
        // The free paper opens.
        row(list.recyclerView, 1).itemView.performClick();
        // Exam 42 is not VIP-flagged, so it opens with its id in "info".
        assertEquals("42", next().getStringExtra("info"));

        // A VIP user opens the VIP paper.
        Backend.answer("shibo/question/getExamList", String.format(page, 1));
        // The refresh is triggered directly through the presenter, with the spinner set first. The
        // wait below needs the spinner cleared as well as two papers, because the old list also
        // holds two, and only the cleared spinner shows the new reply has been applied.
        list.swipeRefresh.setRefreshing(true);
        list.presenter.refresh();
        Backend.waitFor(() -> list.adapter.papers.size() == 2 && !list.swipeRefresh.isRefreshing());
        // The same VIP paper now opens the exam screen directly.
        row(list.recyclerView, 0).itemView.performClick();
        Intent open = next();
        assertEquals(PaperExamActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("41", open.getStringExtra("info"));
    }
}
