/*
 * Checks the rules the paper screens keep, across three tests. The first covers the chapter
 * screen's practice settings and what they send, the second the result screen's continue choice
 * and its jump back into the paper, and the third how an empty exam, a back press and a failed
 * result load are handled. Each test registers Backend replies before building the screen that
 * needs them and builds screens straight from intents. Where one screen answers another, the
 * recorded result intent is passed by hand into the first screen's callback instead of going
 * through a real launch.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperExamActivity;
import com.renbelor.zhibo.ui.activity.PaperResultActivity;
import com.renbelor.zhibo.ui.activity.TestActivity;
import com.renbelor.zhibo.ui.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import app.ui3.PaperListFragment;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static com.renbelor.zhibo.exam.ChapterPracticeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the paper screens rest on: practice settings, the result's choices, empty and failed loads, leaving. */
@RunWith(RobolectricTestRunner.class)
public class PaperRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    @Test
    public void randomOrderPractisesTheChosenCountWithoutHandInAndTipsOfferVip() throws Exception {
        // The subject reply holds one chapter, c1. The random-list reply reuses
        // ChapterPracticeTest.QUESTIONS, which the later wait expects to hold two questions.
        Backend.answer("shibo/question/getSubjectInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"num\":\"5\",\"rate\":\"60%\",\"progress\":\"12%\","
                + "\"subject\":{\"id\":\"s3\",\"name\":\"Pedagogy\"},\"list\":[{\"section_id\":\"c1\",\"section\":\"Chapter 1\",\"num\":1,\"sum\":20}]}}");
        Backend.answer("shibo/question/getRandomQuestionListBySection", ChapterPracticeTest.QUESTIONS);
        TestActivity chapters = Robolectric.buildActivity(TestActivity.class,
                new Intent(app, TestActivity.class).putExtra("exam_id", "s3").putExtra("exam_name", "Pedagogy")).setup().get();
        // The settings: 30 questions, random order.
        chapters.findViewById(R.id.image_view_right).performClick();
        // The right toolbar image opens the settings popup held by presenter1.
        assertTrue(chapters.presenter1.popup.isShowing());
        // optionTwo is checked on opening, and checking optionFour unchecks it, so the two options
        // exclude each other.
        assertTrue(chapters.presenter1.optionTwo.isChecked());
        chapters.presenter1.optionFour.setChecked(true);
        assertFalse(chapters.presenter1.optionTwo.isChecked());
        chapters.presenter1.optionEight.setChecked(true);
        // With optionFour and optionEight chosen, confirm closes the popup, and the practice
        // started next carries 30 questions.
        chapters.presenter1.popup.getContentView().findViewById(R.id.optconfirm).performClick();
        assertFalse(chapters.presenter1.popup.isShowing());

        PaperListFragment list = (PaperListFragment) chapters.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Waits for two adapter items before the one at position 1 is tapped.
        Backend.waitFor(() -> list.adapter.getItemCount() == 2);
        row(list.getView().findViewById(R.id.recyclerView), 1).itemView.performClick();
        Intent practice = shadowOf(app).getNextStartedActivity();
        // The count chosen in the settings reaches the practice intent as num.
        assertEquals(30, practice.getIntExtra("num", 0));
        PaperActivity paper = Robolectric.buildActivity(PaperActivity.class, practice).setup().get();
        Backend.waitFor(() -> paper.paperList.size() == 2);
        // The same count is sent as question_count "30", together with exercise_type "1".
        assertEquals("30", Backend.last("shibo/question/getRandomQuestionListBySection").fields.get("question_count"));
        assertEquals("1", Backend.last("shibo/question/getRandomQuestionListBySection").fields.get("exercise_type"));
        // Random practice shows no clock and its answer card has no hand-in.
        assertEquals(View.GONE, paper.tvTime.getVisibility());
        paper.ivCard.performClick();
        assertEquals(View.GONE, paper.btnContinue.getVisibility());

        // A result with tips: "continue" asks first; the second choice also opens VIP.
        PaperResultPojo result = new PaperResultPojo();
        // A hand-built result: two questions, one right, 50%, with an empty rather than null point
        // list.
        result.setNum("2");
        result.setCorrectNum("1");
        result.setCorrectRate("50%");
        result.setPointList(new String[0]);
        // The result arrives only through extras, with show_tips and show_continue both set; no
        // Backend reply is registered for this screen.
        PaperResultActivity done = Robolectric.buildActivity(PaperResultActivity.class, new Intent(app, PaperResultActivity.class)
                .putExtra("result_data", result).putExtra("show_tips", true).putExtra("show_continue", true)).setup().get();
        done.findViewById(R.id.bt_continue).performClick();
        // The continue tap opens a dialog instead of leaving the screen directly.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.btn_question).performClick();
        // btn_question sets result code 103, closes the dialog and starts VipActivity.
        assertEquals(103, shadowOf(done).getResultCode());
        assertFalse(choice.isShowing());
        // Other starts may be queued ahead of the VIP one, so they are popped in start order until
        // VipActivity's intent comes up.
        Intent vip = shadowOf(app).getNextStartedActivity();
        while (!VipActivity.class.getName().equals(vip.getComponent().getClassName())) vip = shadowOf(app).getNextStartedActivity();
        // The VIP screen is opened with vip_type 1.
        assertEquals(1, vip.getIntExtra("vip_type", 0));
    }

    @Test
    public void theAnalysisShowsEveryAnswerAtTheTappedQuestion() throws Exception {
        Backend.answer("shibo/question/getRandomQuestionListBySection", ChapterPracticeTest.QUESTIONS);
        // mode 1, info c1, type 2 and num 15 are given directly, so the chapter screen is skipped.
        PaperActivity paper = Robolectric.buildActivity(PaperActivity.class, new Intent(app, PaperActivity.class)
                .putExtra("mode", 1).putExtra("info", "c1").putExtra("type", 2).putExtra("num", 15)).setup().get();
        Backend.waitFor(() -> paper.paperList.size() == 2);
        PaperResultPojo result = new PaperResultPojo();
        result.setNum("2");
        result.setCorrectRate("0");
        result.setPointList(new String[0]);
        // The result reuses the paper's own question list, so positions in the result's grid match
        // pages in the paper.
        result.setQuestionList(paper.paperList);
        PaperResultActivity done = Robolectric.buildActivity(PaperResultActivity.class, new Intent(app, PaperResultActivity.class)
                .putExtra("result_data", result)).setup().get();
        // Without show_continue, the continue button is gone.
        assertEquals(View.GONE, done.findViewById(R.id.bt_continue).getVisibility());
        RecyclerView grid = done.rvCard;
        idle();
        // Tapping the second cell ends with result code 102 and page_position 1, the tapped index.
        row(grid, 1).itemView.performClick();
        assertEquals(102, shadowOf(done).getResultCode());
        Intent back = shadowOf(done).getResultIntent();
        assertEquals(1, back.getIntExtra("page_position", -1));

        // Delivers that result to the paper's registered callback directly, as if the result
        // screen had returned it.
        paper.resultCallback.onActivityResult(new androidx.activity.result.ActivityResult(102, back));
        idle();
        assertFalse(paper.isFinishing());
        // After the callback the paper stays open on page 1, shows the answer on every question
        // and sets hideCardButton.
        assertEquals(1, paper.vpPaper.getCurrentItem());
        assertTrue(paper.paperList.get(0).isShowAnswer() && paper.paperList.get(1).isShowAnswer());
        assertTrue(paper.hideCardButton);
    }

    @Test
    public void anEmptyPaperRunsNoClockAFailedResultSaysWhyAndBackAsksBeforeLeaving() throws Exception {
        // The exam reply is a success with an empty list.
        Backend.answer("shibo/question/getExamInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}");
        PaperExamActivity exam = Robolectric.buildActivity(PaperExamActivity.class, new Intent(app, PaperExamActivity.class)
                .putExtra("mode", 1).putExtra("info", "31").putExtra("title", "Spring 2023")).setup().get();
        Backend.waitFor(() -> Backend.last("shibo/question/getExamInfo") != null);
        // Advances the main looper by three seconds; a running clock would have counted past 0, so
        // elapsedSeconds staying 0 shows that none was started.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // examInfo keeps the info extra, "31".
        assertEquals("31", exam.examInfo);
        assertTrue(exam.papers.isEmpty());
        assertEquals(0, exam.elapsedSeconds);

        // Back asks first; "keep answering" stays, "leave" leaves.
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button carries string29 and keeps the exam open: after the dialog action
        // runs, the activity is still not finishing.
        assertEquals(app.getString(R.string.string29), ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(exam.isFinishing());
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button finishes the activity.
        assertTrue(exam.isFinishing());

        // A failed reply, code 0, with a message and no data.
        Backend.answer("shibo/question/getExamHistoryInfo2", "{\"code\":0,\"message\":\"record not found\",\"data\":null}");
        ExamResultActivity result = Robolectric.buildActivity(ExamResultActivity.class, new Intent(app, ExamResultActivity.class)
                .putExtra("exam_history_id", "h9")).setup().get();
        // The server's message is shown as the toast, and result stays null because no data came.
        Backend.waitFor(() -> "record not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, result.result);
    }
}
