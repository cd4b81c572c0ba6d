/*
 * Checks the three record lists and the screens their rows open. Exam records open the score
 * screen, which must stay open without an uncaught error when the history reply has the wrong
 * shape. Practice records open either a scored result, then its review, or a resumed practice
 * carrying its questions. A subject's chapter screen links to that subject's practice records.
 * Screens are reached through examTile() and fragment() from ExamPaperTest and row() and idle()
 * from ChapterPracticeTest.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.ExamPracticeActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordActivity;
import com.renbelor.zhibo.ui.activity.ExamRecordSubsetActivity;
import com.renbelor.zhibo.ui.activity.ExamResultActivity;
import com.renbelor.zhibo.ui.activity.PaperActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.RecordResultActivity;
import com.renbelor.zhibo.ui.activity.TestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppPrefs;
import app.ui3.ExamRecordFragment;
import app.ui3.PaperListFragment;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static com.renbelor.zhibo.exam.ChapterPracticeTest.row;
import static com.renbelor.zhibo.exam.ExamPaperTest.examTile;
import static com.renbelor.zhibo.exam.ExamPaperTest.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My exam records, my practice records and a subject's records, each opening its result. */
@RunWith(RobolectricTestRunner.class)
public class ExamRecordsTest {
    /**
     * Robolectric's application; its shadow records the activity starts that next() pops.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Exercise detail for one question, q1, which the user answered A, with a use_time of 0 hours,
     * 2 minutes and 5 seconds. It serves every getExerciseHistoryInfo request in both tests, so
     * the two practice records open the same content.
     */
    static final String EXERCISE = "{\"code\":1,\"message\":\"ok\",\"data\":{\"section_id\":\"c1\",\"section\":\"Chapter 1\","
            + "\"question_count\":\"1\",\"correct_count\":\"1\",\"accuracy\":\"100%\",\"knowledgeList\":[\"Addition\"],"
            + "\"use_time\":{\"hours\":0,\"minutes\":2,\"seconds\":5},\"questionList\":[{\"question_id\":\"q1\",\"question_choice\":\"danxuan\","
            + "\"question\":[{\"type\":\"txt\",\"content\":\"One plus one?\"}],\"question_answer\":[{\"type\":\"txt\",\"content\":\"A\"}],"
            + "\"question_select\":[[{\"type\":\"txt\",\"content\":\"2\"}],[{\"type\":\"txt\",\"content\":\"3\"}]],\"user_question_answer\":\"A\"}]}}";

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
     * Both record screens use ExamRecordFragment, and this returns its list.
     */
    private static RecyclerView list(ExamRecordFragment records) {
        return records.recyclerView;
    }

    /**
     * Exam and practice records are served before either list opens, and the exercise detail
     * serves the first practice record.
     */
    @Test
    public void examAndPracticeRecordsOpenTheirResults() throws Exception {
        // One exam record, h5, which is passed on to the score screen.
        Backend.answer("shibo/question/getExamHistory", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"exam_history_id\":\"h5\","
                + "\"exam_name\":\"Spring 2023\",\"exam_end_time\":\"2024-05-01\",\"question_count\":\"20\",\"correct_question_count\":\"15\",\"finish_time\":1}]}}");
        // Two practice records, e1 and e2: e1 has a nonzero exercise_end_time, and e2 has 0.
        Backend.answer("shibo/question/getExerciseHistory", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"exercise_id\":\"e1\",\"section\":\"Chapter 1\",\"exercise_start_time\":\"05-01\",\"question_count\":\"1\",\"correct_question_count\":\"1\",\"exercise_end_time\":1714550000},"
                + "{\"exercise_id\":\"e2\",\"section\":\"Chapter 2\",\"exercise_start_time\":\"05-02\",\"question_count\":\"1\",\"correct_question_count\":\"0\",\"exercise_end_time\":0}]}}");
        Backend.answer("shibo/question/getExerciseHistoryInfo", EXERCISE);

        // Exam records: a record opens its estimated score.
        Intent tests = examTile(app, R.id.rl_function_zero1);
        // The tile with id rl_function_zero1 opens the exam records.
        ExamRecordActivity records = Robolectric.buildActivity(ExamRecordActivity.class, tests).setup().get();
        idle();
        ExamRecordFragment testList = fragment(records, ExamRecordFragment.class);
        // records fills from the history reply; one entry is expected.
        Backend.waitFor(() -> testList.adapter.records.size() == 1);
        assertEquals("Spring 2023", ((TextView) row(list(testList), 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        row(list(testList), 0).itemView.performClick();
        Intent exam = next();
        assertEquals(ExamResultActivity.class.getName(), exam.getComponent().getClassName());
        // The score screen receives the record's history id.
        assertEquals("h5", exam.getStringExtra("exam_history_id"));
        // A history reply the app can't read (a list where the record belongs) is handled, not an uncaught error that crashes the app.
        Backend.answer("shibo/question/getExamHistoryInfo2", "{\"code\":1,\"message\":\"ok\",\"data\":[]}");
        // Collects any exception passed to this thread's uncaught handler, so a crash is recorded
        // instead of ending the run.
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The score screen is built from the same intent the record row started.
            ExamResultActivity examResult = Robolectric.buildActivity(ExamResultActivity.class, exam).setup().get();
            // Waits until the score screen has requested the history, so its reply has had a
            // chance to be handled.
            Backend.waitFor(() -> Backend.last("shibo/question/getExamHistoryInfo2") != null);
            // With an unreadable reply, result stays unset and the screen stays open.
            assertTrue(examResult.result == null && !examResult.isFinishing());
        } finally {
            // Clearing the handler in finally keeps it from outliving this part of the test, even
            // when an assertion fails.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Comparing the list's text with "[]" puts any collected exceptions in the failure
        // message.
        assertEquals("[]", crashes.toString());

        // Practice records: a finished one opens its scored paper, an unfinished one its questions.
        Intent practice = examTile(app, R.id.rl_function_news1);
        // The tile with id rl_function_news1 opens the practice records.
        assertEquals(ExamPracticeActivity.class.getName(), practice.getComponent().getClassName());
        ExamPracticeActivity exercises = Robolectric.buildActivity(ExamPracticeActivity.class, practice).setup().get();
        idle();
        ExamRecordFragment exerciseList = fragment(exercises, ExamRecordFragment.class);
        // Both practice records are expected in the list.
        Backend.waitFor(() -> exerciseList.adapter.records.size() == 2);
        row(list(exerciseList), 0).itemView.performClick();
        // The start happens only after the record's detail request, so the test waits for it.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The detail request names the tapped record, e1.
        assertEquals("e1", Backend.last("shibo/question/getExerciseHistoryInfo").fields.get("exercise_id"));
        Intent scored = next();
        assertEquals(RecordResultActivity.class.getName(), scored.getComponent().getClassName());
        // The time is sent in seconds: 0 × 3600 + 2 × 60 + 5 = 125.
        assertEquals(125, scored.getLongExtra("time_second", 0));
        RecordResultActivity result = Robolectric.buildActivity(RecordResultActivity.class, scored).setup().get();
        assertTrue(result.tvNum.getText().toString().contains("1"));
        // 125 seconds is shown as 2 minutes and zero-padded seconds, "2`05".
        assertTrue(result.tvTime.getText().toString().contains("2`05"));
        // btResult opens the question review.
        result.findViewById(R.id.btResult).performClick();
        Intent read = next();
        assertEquals(PaperReadActivity.class.getName(), read.getComponent().getClassName());
        // The review shows the question's options, the answer given (A) checked.
        PaperPojo reviewed = read.<PaperPojo>getParcelableArrayListExtra("info").get(0);
        // Both options from question_select are carried, and option 0, matching answer A, is
        // checked.
        assertEquals(2, reviewed.getOptions().size());
        assertTrue(reviewed.getOptions().get(0).isCheck());
        assertEquals(1, reviewed.getStatus());

        // Row 1 is e2; its detail comes from the same reply.
        row(list(exerciseList), 1).itemView.performClick();
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The start comes after the detail request, so the intent is read once it exists.
        Intent resume = next();
        assertEquals(PaperActivity.class.getName(), resume.getComponent().getClassName());
        // The resumed practice carries the record's id and is_data true, with its questions ready
        // in paper_data, so they are passed along rather than fetched anew.
        assertEquals("e2", resume.getStringExtra("paper_id"));
        assertTrue(resume.getBooleanExtra("is_data", false));
        assertEquals(2, resume.<PaperPojo>getParcelableArrayListExtra("paper_data").get(0).getOptions().size());
    }

    /**
     * Enters the chapter screen directly with the subject extras, without going through the Exam
     * tab.
     */
    @Test
    public void aSubjectsDetailOpensItsPracticeRecords() throws Exception {
        // The chapter list is empty, but the adapter still has row 0, the subject row, once
        // testInfo is set.
        Backend.answer("shibo/question/getSubjectInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"num\":\"5\",\"rate\":\"60%\",\"progress\":\"12%\","
                + "\"subject\":{\"id\":\"s3\",\"name\":\"Pedagogy\"},\"list\":[]}}");
        // One practice record for the subject, e1.
        Backend.answer("shibo/question/getExerciseHistoryBySubject", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"exercise_id\":\"e1\",\"section\":\"Chapter 1\",\"exercise_start_time\":\"05-01\",\"question_count\":\"1\",\"correct_question_count\":\"1\",\"exercise_end_time\":1}]}}");
        Backend.answer("shibo/question/getExerciseHistoryInfo", EXERCISE);
        TestActivity chapters = Robolectric.buildActivity(TestActivity.class,
                new Intent(app, TestActivity.class).putExtra("exam_id", "s3").putExtra("exam_name", "Pedagogy")).setup().get();
        PaperListFragment chapterList = (PaperListFragment) chapters.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // testInfo is set once the subject reply has been read, and row 0 is then drawn with its
        // record button.
        Backend.waitFor(() -> chapterList.adapter.testInfo != null);
        RecyclerView rows = chapterList.getView().findViewById(R.id.recyclerView);
        // The record button in the subject row opens that subject's records.
        row(rows, 0).itemView.findViewById(R.id.tv_record).performClick();
        Intent subset = next();
        assertEquals(ExamRecordSubsetActivity.class.getName(), subset.getComponent().getClassName());

        ExamRecordSubsetActivity records = Robolectric.buildActivity(ExamRecordSubsetActivity.class, subset).setup().get();
        // records fills from the subject's history reply; one entry is expected.
        Backend.waitFor(() -> records.adapter.records.size() == 1);
        // The request names the subject from the intent, s3.
        assertEquals("s3", Backend.last("shibo/question/getExerciseHistoryBySubject").fields.get("subject_id"));
        row(records.recyclerView, 0).itemView.performClick();
        // The row first fetches the exercise detail, so the start is awaited before it is read.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(RecordResultActivity.class.getName(), next().getComponent().getClassName());
    }
}
