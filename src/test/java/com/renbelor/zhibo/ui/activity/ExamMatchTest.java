package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.App;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J41: a timed exam match, from the match list through enrolment, the paper and its result to the ranking. */
@RunWith(RobolectricTestRunner.class)
public class ExamMatchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        ((App) app).settings.writePref("code01", "7");
        ((App) app).settings.writePref("code04", "tok");
    }

    static final String PAPER = "{\"question_id\":\"p1\",\"question_choice\":\"1\",\"question\":[{\"type\":\"text\",\"content\":\"1+1?\"}],"
            + "\"question_select\":[[{\"type\":\"text\",\"content\":\"2\"}],[{\"type\":\"text\",\"content\":\"3\"}]]}";

    static final String RESULT = "{\"exam_room_name\":\"Spring match\",\"create_time\":\"2024-05-01\",\"total_score\":\"100\","
            + "\"score\":\"80\",\"examiners_count\":\"12\",\"use_time\":\"3\",\"correct_num\":\"1\",\"ranking\":5,\"exam_room_id\":\"r1\","
            + "\"questions\":[{\"describe\":\"Single choice\",\"question_list\":[{\"result\":1,\"user_question_answer\":\"A\","
            + "\"question_info\":" + PAPER + "}]}]}";

    private static String room(int status, int enrolled) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"exam_room_info\":{\"room_id\":\"r1\",\"room_name\":\"Spring match\","
                + "\"exam_time\":\"05-01 10:00\",\"examiners_count\":\"12\",\"room_introduce\":\"Two hours\",\"exam_status\":" + status
                + ",\"is_signup\":" + enrolled + ",\"countdown\":3600},"
                + "\"list\":[{\"describe\":\"Single choice\",\"paper_list\":[" + PAPER + "]}]}}";
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private Intent next(Class<?> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void enrolSitTheMatchAndSeeTheResultAndRanking() throws Exception {
        Backend.answer("shibo/question/getExamRoomList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"room_id\":\"r1\","
                + "\"room_name\":\"Spring match\",\"exam_time\":\"05-01 10:00\",\"examiners_count\":\"12\",\"is_exam\":1}]}}");
        Backend.answer("shibo/question/getExamRoomInfo", room(0, 0));
        Backend.answer("shibo/question/signup", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        Backend.answer("shibo/question/mockExamHandInPaper", "{\"code\":1,\"message\":\"ok\",\"data\":" + RESULT + "}");
        Backend.answer("shibo/question/getRankingList", "{\"code\":1,\"message\":\"ok\",\"data\":[{\"rank\":1,\"score\":\"95\","
                + "\"user\":{\"name\":\"Li\"}},{\"rank\":2,\"score\":\"80\",\"user\":{\"name\":\"Wang\"}}]}");

        ExamMatchActivity matches = open(ExamMatchActivity.class, new Intent(app, ExamMatchActivity.class));
        Backend.waitFor(() -> matches.adapter.matches.size() == 1);
        assertEquals("1", Backend.last("shibo/question/getExamRoomList").fields.get("pagenum"));
        View row = laidOut(matches.recyclerView).getChildAt(0);
        row.performClick();
        Intent startIntent = next(ExamMatchStartActivity.class);
        assertEquals("r1", startIntent.getStringExtra("id"));

        ExamMatchStartActivity start = open(ExamMatchStartActivity.class, startIntent);
        Backend.waitFor(() -> "Spring match".equals(start.examTitle));
        assertEquals("r1", Backend.last("shibo/question/getExamRoomInfo").fields.get("room_id"));
        assertEquals(app.getString(R.string.exam_match_start_enroll), start.actionButton.getText().toString());
        Backend.answer("shibo/question/getExamRoomInfo", room(1, 1));
        start.actionButton.performClick();
        Backend.waitFor(() -> start.actionButton.getText().toString().equals(app.getString(R.string.exam_match_start_begin)));
        assertEquals("r1", Backend.last("shibo/question/signup").fields.get("room_id"));
        start.actionButton.performClick();
        Intent paperIntent = next(PaperMatchActivity.class);
        assertFalse(paperIntent.getBooleanExtra("is_makeup", true));

        PaperMatchActivity paper = open(PaperMatchActivity.class, paperIntent);
        Backend.waitFor(() -> paper.paperList.size() == 1);
        assertEquals(3600L, paper.totalTime);
        assertEquals("Single choice", paper.tvDes.getText().toString());
        paper.paperList.get(0).getOptions().get(0).setCheck(true);
        paper.ivCard.performClick();
        assertTrue(paper.cardPopup.isShowing());
        paper.btnComplete.performClick();
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> handIn = Backend.last("shibo/question/mockExamHandInPaper").fields;
        assertEquals("r1", handIn.get("room_id"));
        assertEquals("1", handIn.get("use_time"));
        assertEquals("0", handIn.get("is_resit"));
        assertTrue(handIn.get("user_answer"), handIn.get("user_answer").matches(".*\"p1\".*\"A\".*"));

        Intent resultIntent = next(ExamMatchResultActivity.class);
        ExamMatchResultPojo result = resultIntent.getParcelableExtra("result_data");
        assertEquals(5, result.getRank());
        ActivityController<ExamMatchResultActivity> resultScreen = Robolectric.buildActivity(ExamMatchResultActivity.class, resultIntent).setup();
        ExamMatchResultActivity shown = resultScreen.get();
        assertEquals("80", shown.scoreText.getText().toString());
        shown.rankLayout.performClick();
        Intent rankIntent = next(ExamRankActivity.class);
        assertEquals("r1", rankIntent.getStringExtra("room_id"));
        ExamRankActivity rank = open(ExamRankActivity.class, rankIntent);
        Backend.waitFor(() -> rank.rankAdapter.ranks.size() == 2);
        assertEquals("r1", Backend.last("shibo/question/getRankingList").fields.get("room_id"));

        // A question number of the result goes back to the paper, which then shows the answers.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView sections = shown.findViewById(R.id.result_list_rcv);
        RecyclerView grid = sections.getChildAt(0).findViewById(R.id.rv_result);
        laidOut(grid).getChildAt(0).performClick();
        assertTrue(shown.isFinishing());
        assertEquals(102, shadowOf(shown).getResultCode());
        shadowOf(paper).receiveResult(resultIntent, 102, shadowOf(shown).getResultIntent());
        assertEquals(3, paper.paperAdapter.paperId);
        assertTrue(paper.paperList.get(0).isShowAnswer());
    }
}
