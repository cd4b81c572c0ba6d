/*
 * Drives one chapter practice from start to finish under Robolectric, with canned server replies.
 * The Exam tab's subject list opens the subject's chapter screen, a chapter row opens a practice
 * paper, the first of two questions is answered, the paper is handed in, and the result screen's
 * continue button starts the practice again. Each screen is built by hand from the intent the
 * previous one started, popped from the application's start queue by next(). Backend.waitFor
 * covers the asynchronous loads, and Backend.last reads back the fields each request sent. idle()
 * and row() are also imported by the other exam tests.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperResultActivity;
import com.renbelor.zhibo.ui.activity.TestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AppPrefs;
import app.ui3.ExamFragment;
import app.ui3.PaperListFragment;
import app.ui3.QuestionFragment;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A subject on the Exam tab, its chapters, a practice paper, hand in, the result. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPracticeTest {
    /**
     * Robolectric's application for this test; its shadow records each activity start, which
     * next() pops in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Canned reply holding two single-choice questions for exercise ex9, each with two options and
     * answer A. The test taps option 0 on the first and never answers the second, so the hand-in
     * must carry A and an empty answer.
     */
    static final String QUESTIONS = "{\"code\":1,\"message\":\"ok\",\"data\":{\"exercise_id\":\"ex9\",\"section\":\"Chapter 1\",\"questionList\":["
            + "{\"question_id\":\"q1\",\"question_choice\":\"danxuan\",\"question\":[{\"type\":\"txt\",\"content\":\"One plus one?\"}],"
            + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"2\"}],[{\"type\":\"txt\",\"content\":\"3\"}]],"
            + "\"question_answer\":[{\"type\":\"txt\",\"content\":\"A\"}]},"
            + "{\"question_id\":\"q2\",\"question_choice\":\"danxuan\",\"question\":[{\"type\":\"txt\",\"content\":\"Two plus two?\"}],"
            + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"4\"}],[{\"type\":\"txt\",\"content\":\"5\"}]],"
            + "\"question_answer\":[{\"type\":\"txt\",\"content\":\"A\"}]}]}}";

    /**
     * Runs before each test: signs in through Backend and stores first_launch_home as false with
     * commit(), which writes synchronously, so the value is in place before any activity is built.
     */
    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    /**
     * Runs every task queued on the main looper now, so pending fragment transactions and posted
     * UI work take effect before the next lookup or assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition only finds holders bound by a layout pass, so the list is
     * first measured and laid out at exactly 1080 by 1920. A position that does not fit in that
     * height still yields null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Pops the next recorded activity start, or null when none is left; each call consumes one
     * intent, so a start can be read only once.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Replies are registered for every endpoint before the first screen is built, because each
     * screen requests its data as it starts.
     */
    @Test
    public void aSubjectsChapterIsPractisedHandedInAndScored() throws Exception {
        // One subject, s3, so the exam adapter ends with a single item, which the test waits for
        // before tapping row 0.
        Backend.answer("shibo/question/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"userVip\":0,"
                + "\"subjectList\":[{\"subject_id\":\"s3\",\"subject\":\"Pedagogy\",\"question_count\":40,\"user_question_count\":5}]}}");
        // One chapter, c1, with progress "12.5%"; the chapter screen shows it as "12.5", without
        // the percent sign.
        Backend.answer("shibo/question/getSubjectInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"num\":\"5\",\"rate\":\"60%\",\"progress\":\"12.5%\","
                + "\"subject\":{\"id\":\"s3\",\"name\":\"Pedagogy\"},\"list\":[{\"section_id\":\"c1\",\"section\":\"Chapter 1\",\"num\":1,\"sum\":20}]}}");
        Backend.answer("shibo/question/getRandomQuestionListBySection", QUESTIONS);
        // Hand-in reply with 1 correct out of 2, the counts the result screen later displays.
        Backend.answer("shibo/question/handInPaper", "{\"code\":1,\"message\":\"ok\",\"data\":{\"section_id\":\"c1\",\"question_count\":\"2\","
                + "\"correct_count\":\"1\",\"accuracy\":\"50%\",\"knowledgeList\":[\"Addition\"],\"section\":\"Chapter 1\"}}");
        // The practice's own status request gets an error page (its questions load all the same), the hand-in's an answer.
        Backend.answer("shibo/question/getSelectQuestionStatus", "[{\"when\":{\"exercise_type\":\"2\"},\"response\":\"<html>502</html>\"},"
                + "{\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"selectQuestionStatus\":1}}}]");

        // setup() takes the activity through create, start and resume, so its view pager and
        // fragments exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Page 2 is the Exam tab; switching without animation and then idling lets its fragment
        // attach and start loading.
        main.viewPager.setCurrentItem(2, false);
        idle();
        ExamFragment exam = null;
        // Scans every fragment and keeps the last ExamFragment found; it stays null if the tab
        // never attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ExamFragment) exam = (ExamFragment) f;
        // Lambdas capture only effectively final locals, and exam is reassigned in the loop, so
        // the wait below uses this copy.
        ExamFragment examTab = exam;
        Backend.waitFor(() -> examTab.examAdapter.getItemCount() == 1);
        RecyclerView subjects = examTab.getView().findViewById(R.id.rv_exam);
        // Tapping the subject can start more than one activity, so the following loop skips
        // intents until the one for TestActivity.
        row(subjects, 0).itemView.performClick();
        Intent test = next();
        while (!TestActivity.class.getName().equals(test.getComponent().getClassName())) test = next();
        assertEquals("s3", test.getStringExtra("exam_id"));

        TestActivity chapters = Robolectric.buildActivity(TestActivity.class, test).setup().get();
        // The chapter screen's centre title carries the subject name.
        assertEquals("Pedagogy", ((TextView) chapters.findViewById(R.id.text_view_center)).getText().toString());
        PaperListFragment list = (PaperListFragment) chapters.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The adapter holds one row more than the chapters: row 0 carries the subject's progress,
        // and row 1 is chapter c1.
        Backend.waitFor(() -> list.adapter.getItemCount() == 2);
        BackendServer.Request subjectRequest = Backend.last("shibo/question/getSubjectInfo");
        assertEquals("s3", subjectRequest.fields.get("subject_id"));
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        assertEquals("12.5", ((TextView) row(rows, 0).itemView.findViewById(R.id.tv_progress)).getText().toString());
        // Row 1 is chapter c1; tapping it starts the practice.
        row(rows, 1).itemView.performClick();
        Intent practice = next();
        assertEquals(PaperActivity.class.getName(), practice.getComponent().getClassName());

        PaperActivity paper = Robolectric.buildActivity(PaperActivity.class, practice).setup().get();
        // paperList fills asynchronously from the questions reply; two entries mean both questions
        // were parsed.
        Backend.waitFor(() -> paper.paperList.size() == 2);
        BackendServer.Request paperRequest = Backend.last("shibo/question/getRandomQuestionListBySection");
        assertEquals("c1", paperRequest.fields.get("section_id"));
        // The request asks for 15 questions, although the canned reply holds only two.
        assertEquals("15", paperRequest.fields.get("question_count"));
        // The title comes from the reply's section, "Chapter 1".
        assertEquals("Chapter 1", paper.tvTitle.getText().toString());
        // Lets the question pager attach its fragments before one is looked up.
        idle();
        QuestionFragment first = null;
        // Takes the first QuestionFragment the manager lists, as the page showing q1.
        for (Fragment f : paper.getSupportFragmentManager().getFragments()) if (f instanceof QuestionFragment) { first = (QuestionFragment) f; break; }
        RecyclerView options = first.getView().findViewById(R.id.rv_options);
        // Option 0 is the first choice, recorded as answer A.
        row(options, 0).itemView.performClick();
        // The title bar's back asks before leaving, as the back key does.
        paper.findViewById(R.id.iv_back).performClick();
        // The activity is still open, because the back tap showed a dialog instead of finishing.
        assertFalse(paper.isFinishing());
        // Dismissing the dialog keeps the practice open for the answer card and the hand-in.
        ShadowDialog.getLatestDialog().dismiss();
        // Opens the answer card popup; the idle that follows lets its grid lay out before cells
        // are measured.
        paper.ivCard.performClick();
        idle();
        // The answer card's cells are whole: five to a row, each within its fifth and more than an eighth of the row.
        RecyclerView card = paper.cardPopup.getContentView().findViewById(R.id.rv_card);
        // The cell width w must satisfy W/8 < w <= W/5 for a card width W. For example, with W =
        // 1000, w must be over 125 and at most 200.
        assertTrue(card.getChildAt(0).getWidth() * 8 > card.getWidth() && card.getChildAt(0).getWidth() * 5 <= card.getWidth());
        // A row is as high as its number: the three rows of a 15-question practice stand within the card.
        assertTrue(card.getChildAt(0).getHeight() * 3 <= card.getHeight());
        // btnContinue hands the paper in.
        paper.btnContinue.performClick();
        // The hand-in, then the section's status (asked for once more), then the result screen.
        Backend.waitFor(() -> shadowOf(paper).peekNextStartedActivity() != null);
        // The last hand-in request sent, read back for its fields.
        BackendServer.Request handIn = Backend.last("shibo/question/handInPaper");
        assertEquals("ex9", handIn.fields.get("exercise_id"));
        // Answers are listed in question order: q1 took option 0, giving "A", and q2 was never
        // answered, giving "".
        assertEquals("[{\"question_id\":\"q1\",\"question_answer\":\"A\"},{\"question_id\":\"q2\",\"question_answer\":\"\"}]", handIn.fields.get("user_answer"));
        // The status request made after the hand-in names the practised section, c1.
        assertEquals("c1", Backend.last("shibo/question/getSelectQuestionStatus").fields.get("section_id"));
        // The result screen is started for a result, so its code can later be delivered back to
        // the paper.
        Intent resultIntent = shadowOf(paper).getNextStartedActivityForResult().intent;
        assertEquals(PaperResultActivity.class.getName(), resultIntent.getComponent().getClassName());

        PaperResultActivity result = Robolectric.buildActivity(PaperResultActivity.class, resultIntent).setup().get();
        // The result screen shows the correct count (1) and the total (2); the checks only test
        // that each digit appears in the text.
        assertTrue(result.tvAllRightExam.getText().toString().contains("1"));
        assertTrue(result.tvAllExam.getText().toString().contains("2"));
        // "Continue" (no tips): the result returns 103, and the practice starts again on the same chapter.
        result.findViewById(R.id.bt_continue).performClick();
        // Result code 103 is what the continue button sets on the result screen.
        assertEquals(103, shadowOf(result).getResultCode());
        // Robolectric does not route results between separately built activities, so 103 is handed
        // to the paper by hand, as onActivityResult would receive it.
        shadowOf(paper).receiveResult(resultIntent, 103, null);
        // On 103 the paper closes itself and starts a new practice.
        assertTrue(paper.isFinishing());
        Intent again = next();
        assertEquals(PaperActivity.class.getName(), again.getComponent().getClassName());
        // The new practice carries the same chapter, c1, in "info" and type 2.
        assertEquals("c1", again.getStringExtra("info"));
        assertEquals(2, again.getIntExtra("type", 0));
    }
}
